/*
 * Connects the views of the activity_chat layout to typed fields so callers avoid repeated id
 * lookups. Either inflate method builds the view tree and passes it to bind. bind resolves each
 * required child by id in a fixed order and constructs the binding only when all are found. The
 * first missing id stops it with a NullPointerException naming that id's resource. The root must
 * be a DrawerLayout, which is exposed both through getRoot and as chatDrawerLayout.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;
import com.galmeza.core.View.ChatInfo.CChatInfoView;
import com.galmeza.core.View.Comment.CCommentView;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CCommentView chatCommentView;

  /**
   * Not found by id: bind fills it with the root cast to DrawerLayout, so it is always the same
   * object that getRoot returns.
   */
  @NonNull
  public final DrawerLayout chatDrawerLayout;

  @NonNull
  public final CChatInfoView chatInfoView;

  @NonNull
  public final ImageButton chatMenuButton;

  @NonNull
  public final ImageView chatProfileImageView;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final Toolbar mainToolBar;

  @NonNull
  public final TextView mainToolBarTitleTextView;

  private ActivityChatBinding(@NonNull DrawerLayout rootView,
      @NonNull CCommentView chatCommentView, @NonNull DrawerLayout chatDrawerLayout,
      @NonNull CChatInfoView chatInfoView, @NonNull ImageButton chatMenuButton,
      @NonNull ImageView chatProfileImageView, @NonNull RecyclerView chatRecyclerView,
      @NonNull Toolbar mainToolBar, @NonNull TextView mainToolBarTitleTextView) {
    this.rootView = rootView;
    this.chatCommentView = chatCommentView;
    this.chatDrawerLayout = chatDrawerLayout;
    this.chatInfoView = chatInfoView;
    this.chatMenuButton = chatMenuButton;
    this.chatProfileImageView = chatProfileImageView;
    this.chatRecyclerView = chatRecyclerView;
    this.mainToolBar = mainToolBar;
    this.mainToolBarTitleTextView = mainToolBarTitleTextView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attachment, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater itself never attaches. A non-null parent still
    // supplies the root's layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it is exactly the one that was missing, which
    // the error message below reports.
    int id;
    missingId: {
      id = R.id.chat_comment_view;
      CCommentView chatCommentView = ViewBindings.findChildViewById(rootView, id);
      if (chatCommentView == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a root that is not a DrawerLayout fails here
      // with ClassCastException only once chat_comment_view has been found.
      DrawerLayout chatDrawerLayout = (DrawerLayout) rootView;

      id = R.id.chat_info_view;
      CChatInfoView chatInfoView = ViewBindings.findChildViewById(rootView, id);
      if (chatInfoView == null) {
        break missingId;
      }

      id = R.id.chat_menu_button;
      ImageButton chatMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (chatMenuButton == null) {
        break missingId;
      }

      id = R.id.chat_profile_image_view;
      ImageView chatProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (chatProfileImageView == null) {
        break missingId;
      }

      id = R.id.chat_recycler_view;
      RecyclerView chatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.main_tool_bar;
      Toolbar mainToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolBar == null) {
        break missingId;
      }

      id = R.id.main_tool_bar_title_text_view;
      TextView mainToolBarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainToolBarTitleTextView == null) {
        break missingId;
      }

      return new ActivityChatBinding((DrawerLayout) rootView, chatCommentView, chatDrawerLayout,
          chatInfoView, chatMenuButton, chatProfileImageView, chatRecyclerView, mainToolBar,
          mainToolBarTitleTextView);
    }
    // Reached only by a break. getResourceName turns the numeric id into its resource name, so a
    // missing chat_menu_button yields a message ending in id/chat_menu_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
