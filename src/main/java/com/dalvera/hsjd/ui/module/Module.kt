/*
 * Labels which media list a ModuleAdapter shows: audio, video or documents.
 */
package com.dalvera.hsjd.ui.module

enum class Module {
    Audio,
    Video,
    Documents
}
