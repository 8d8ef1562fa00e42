/*
 * Gives typed access to the views of the activity_module layout, so callers use fields instead of
 * repeated lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * looks up each required view by id in a fixed order and builds the instance only when all of them
 * are found; otherwise it throws and names the first id that is absent. The toolbar section is
 * handed to BackToolbarBinding.bind, whose own checks run partway through that sequence. All
 * fields are final, so an instance stays tied to the view tree it was bound from.
 */
package com.dalvera.hsjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.dalvera.hsjd.R;

/**
 * Implements ViewBinding, so generic code can get the root through getRoot without knowing which
 * layout this is.
 */
public final class ActivityModuleBinding implements ViewBinding {
  /**
   * The inflated or bound root, reached from outside only through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backMultimediaContainer;

  @NonNull
  public final ImageView btn1;

  @NonNull
  public final ImageView btn2;

  @NonNull
  public final ImageView btn3;

  @NonNull
  public final TextView emptyRecyclerAudio;

  @NonNull
  public final TextView emptyRecyclerDocuments;

  @NonNull
  public final TextView emptyRecyclerVideo;

  /**
   * Nested binding for the included toolbar, built by BackToolbarBinding.bind from the view with
   * id include, so its children are reached as include.mainToolbar and include.toolbarTitle.
   */
  @NonNull
  public final BackToolbarBinding include;

  @NonNull
  public final ImageView mainLogoModule;

  @NonNull
  public final TextView moduleSubTitle;

  @NonNull
  public final ConstraintLayout multimediaContainer;

  @NonNull
  public final PDFView pdfViewer;

  @NonNull
  public final LinearLayout playerControler;

  @NonNull
  public final RecyclerView recyclerAudio;

  @NonNull
  public final RecyclerView recyclerDocuments;

  @NonNull
  public final RecyclerView recyclerVideo;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  /**
   * Same object as rootView: bind sets it by casting the root instead of looking up an id, so it
   * has no missing-view check.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView titleAudioText;

  @NonNull
  public final TextView titleDocumentsText;

  @NonNull
  public final TextView titleVideoText;

  @NonNull
  public final VideoView videoView;

  private ActivityModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backMultimediaContainer, @NonNull ImageView btn1,
      @NonNull ImageView btn2, @NonNull ImageView btn3, @NonNull TextView emptyRecyclerAudio,
      @NonNull TextView emptyRecyclerDocuments, @NonNull TextView emptyRecyclerVideo,
      @NonNull BackToolbarBinding include, @NonNull ImageView mainLogoModule,
      @NonNull TextView moduleSubTitle, @NonNull ConstraintLayout multimediaContainer,
      @NonNull PDFView pdfViewer, @NonNull LinearLayout playerControler,
      @NonNull RecyclerView recyclerAudio, @NonNull RecyclerView recyclerDocuments,
      @NonNull RecyclerView recyclerVideo, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3,
      @NonNull ConstraintLayout rootContainer, @NonNull ScrollView scrollContainer,
      @NonNull SeekBar seekBar, @NonNull TextView titleAudioText,
      @NonNull TextView titleDocumentsText, @NonNull TextView titleVideoText,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.backMultimediaContainer = backMultimediaContainer;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.emptyRecyclerAudio = emptyRecyclerAudio;
    this.emptyRecyclerDocuments = emptyRecyclerDocuments;
    this.emptyRecyclerVideo = emptyRecyclerVideo;
    this.include = include;
    this.mainLogoModule = mainLogoModule;
    this.moduleSubTitle = moduleSubTitle;
    this.multimediaContainer = multimediaContainer;
    this.pdfViewer = pdfViewer;
    this.playerControler = playerControler;
    this.recyclerAudio = recyclerAudio;
    this.recyclerDocuments = recyclerDocuments;
    this.recyclerVideo = recyclerVideo;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.rootContainer = rootContainer;
    this.scrollContainer = scrollContainer;
    this.seekBar = seekBar;
    this.titleAudioText = titleAudioText;
    this.titleDocumentsText = titleDocumentsText;
    this.titleVideoText = titleVideoText;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater ignores any layout params on the layout's root element,
    // and the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and a non-null parent only supplies the root's
    // layout params. Attaching happens through addView below, so with attachToParent true a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required id is absent the exception comes after the
    // view has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains these ids. findViewById searches the root and all its
   * descendants and returns the first match it finds, so a duplicated id binds whichever copy it
   * reaches first.
   */
  @NonNull
  public static ActivityModuleBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    // Each lookup first writes its id to the outer variable. For example, if btn_2 is absent the
    // block exits with id equal to R.id.btn_2, and btn_3 and the later views are never looked up.
    missingId: {
      id = R.id.back_multimedia_container;
      ImageView backMultimediaContainer = rootView.findViewById(id);
      if (backMultimediaContainer == null) {
        break missingId;
      }

      id = R.id.btn_1;
      ImageView btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      ImageView btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      ImageView btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.empty_recycler_audio;
      TextView emptyRecyclerAudio = rootView.findViewById(id);
      if (emptyRecyclerAudio == null) {
        break missingId;
      }

      id = R.id.empty_recycler_documents;
      TextView emptyRecyclerDocuments = rootView.findViewById(id);
      if (emptyRecyclerDocuments == null) {
        break missingId;
      }

      id = R.id.empty_recycler_video;
      TextView emptyRecyclerVideo = rootView.findViewById(id);
      if (emptyRecyclerVideo == null) {
        break missingId;
      }

      id = R.id.include;
      // Kept as a plain View because only its presence is checked here; BackToolbarBinding.bind
      // enforces its type and children.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Can throw its own NullPointerException naming a missing toolbar child, or a
      // ClassCastException if the included root is not an AppBarLayout. Either one leaves this
      // method before any later ids are checked.
      BackToolbarBinding binding_include = BackToolbarBinding.bind(include);

      id = R.id.main_logo_module;
      ImageView mainLogoModule = rootView.findViewById(id);
      if (mainLogoModule == null) {
        break missingId;
      }

      id = R.id.module_sub_title;
      TextView moduleSubTitle = rootView.findViewById(id);
      if (moduleSubTitle == null) {
        break missingId;
      }

      id = R.id.multimedia_container;
      ConstraintLayout multimediaContainer = rootView.findViewById(id);
      if (multimediaContainer == null) {
        break missingId;
      }

      id = R.id.pdf_viewer;
      PDFView pdfViewer = rootView.findViewById(id);
      if (pdfViewer == null) {
        break missingId;
      }

      id = R.id.player_controler;
      LinearLayout playerControler = rootView.findViewById(id);
      if (playerControler == null) {
        break missingId;
      }

      id = R.id.recycler_audio;
      RecyclerView recyclerAudio = rootView.findViewById(id);
      if (recyclerAudio == null) {
        break missingId;
      }

      id = R.id.recycler_documents;
      RecyclerView recyclerDocuments = rootView.findViewById(id);
      if (recyclerDocuments == null) {
        break missingId;
      }

      id = R.id.recycler_video;
      RecyclerView recyclerVideo = rootView.findViewById(id);
      if (recyclerVideo == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = rootView.findViewById(id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-id message, even though the earlier lookups succeeded.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.scroll_container;
      ScrollView scrollContainer = rootView.findViewById(id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.title_audio_text;
      TextView titleAudioText = rootView.findViewById(id);
      if (titleAudioText == null) {
        break missingId;
      }

      id = R.id.title_documents_text;
      TextView titleDocumentsText = rootView.findViewById(id);
      if (titleDocumentsText == null) {
        break missingId;
      }

      id = R.id.title_video_text;
      TextView titleVideoText = rootView.findViewById(id);
      if (titleVideoText == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the private field, so
      // it is the same object as rootContainer.
      return new ActivityModuleBinding((ConstraintLayout) rootView, backMultimediaContainer, btn1,
          btn2, btn3, emptyRecyclerAudio, emptyRecyclerDocuments, emptyRecyclerVideo,
          binding_include, mainLogoModule, moduleSubTitle, multimediaContainer, pdfViewer,
          playerControler, recyclerAudio, recyclerDocuments, recyclerVideo, relativeLayout,
          relativeLayout2, relativeLayout3, rootContainer, scrollContainer, seekBar,
          titleAudioText, titleDocumentsText, titleVideoText, videoView);
    }
    // Turns the numeric id into its package:type/name form, so a layout without seek_bar reports
    // that name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
