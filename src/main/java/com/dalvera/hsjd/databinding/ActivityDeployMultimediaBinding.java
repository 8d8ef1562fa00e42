/*
 * Holds typed references to the views of the activity_deploy_multimedia layout: a toolbar include,
 * two text labels, a PDF viewer, a play button, a control row, a seek bar and a YouTube player
 * view. Callers either use inflate, which builds the layout and passes it to bind, or call bind on
 * a view tree they already have. bind looks up each required ID in turn. It constructs the object
 * only once all of them are found and throws otherwise.
 */
package com.dalvera.hsjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.youtube.player.YouTubePlayerView;
import com.dalvera.hsjd.R;

public final class ActivityDeployMultimediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built by CustomToolbarBinding.bind from the view with ID include, rather than
   * the found view itself.
   */
  @NonNull
  public final CustomToolbarBinding include;

  @NonNull
  public final TextView labelStart;

  @NonNull
  public final TextView lavelCurrent;

  @NonNull
  public final PDFView pdfViewer;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final LinearLayout playerControler;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final YouTubePlayerView youtubeView;

  private ActivityDeployMultimediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarBinding include, @NonNull TextView labelStart,
      @NonNull TextView lavelCurrent, @NonNull PDFView pdfViewer, @NonNull ImageView playButton,
      @NonNull LinearLayout playerControler, @NonNull SeekBar seekBar,
      @NonNull YouTubePlayerView youtubeView) {
    this.rootView = rootView;
    this.include = include;
    this.labelStart = labelStart;
    this.lavelCurrent = lavelCurrent;
    this.pdfViewer = pdfViewer;
    this.playButton = playButton;
    this.playerControler = playerControler;
    this.seekBar = seekBar;
    this.youtubeView = youtubeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeployMultimediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and adds the view by hand when asked. If attachToParent is true,
   * parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityDeployMultimediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_deploy_multimedia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeployMultimediaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this labeled block
    // therefore leaves id naming the first view that was not found.
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      // This lookup wraps the rest of the work in a non-null check instead of breaking. A missing
      // include still falls through to the throw, with id equal to R.id.include.
      if (include != null) {
        CustomToolbarBinding binding_include = CustomToolbarBinding.bind(include);
        id = R.id.label_start;
        TextView labelStart = (TextView) rootView.findViewById(id);
        if (labelStart == null) {
          break missingId;
        }

        id = R.id.lavel_current;
        TextView lavelCurrent = (TextView) rootView.findViewById(id);
        if (lavelCurrent == null) {
          break missingId;
        }

        id = R.id.pdf_viewer;
        PDFView pdfViewer = (PDFView) rootView.findViewById(id);
        if (pdfViewer == null) {
          break missingId;
        }

        id = R.id.play_button;
        ImageView playButton = (ImageView) rootView.findViewById(id);
        if (playButton == null) {
          break missingId;
        }

        id = R.id.player_controler;
        LinearLayout playerControler = (LinearLayout) rootView.findViewById(id);
        if (playerControler == null) {
          break missingId;
        }

        id = R.id.seek_bar;
        SeekBar seekBar = (SeekBar) rootView.findViewById(id);
        if (seekBar == null) {
          break missingId;
        }

        id = R.id.youtube_view;
        YouTubePlayerView youtubeView = (YouTubePlayerView) rootView.findViewById(id);
        if (youtubeView == null) {
          break missingId;
        }

        // The root cast succeeds only if the layout's top view is a ConstraintLayout. Any other
        // type raises ClassCastException.
        return new ActivityDeployMultimediaBinding((ConstraintLayout) rootView, binding_include,
            labelStart, lavelCurrent, pdfViewer, playButton, playerControler, seekBar, youtubeView);
      }
    }
    // Example: if seek_bar is absent, id is R.id.seek_bar, and getResourceName returns a name
    // ending in ":id/seek_bar", which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
