/* Stand-in for the YouTube Android Player API (see YouTubeBaseActivity.java). */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
  SUCCESS,
  SERVICE_MISSING
}
