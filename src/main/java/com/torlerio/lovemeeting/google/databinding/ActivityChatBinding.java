/*
 * Binds the activity_chat layout, whose root is a DrawerLayout, to typed fields for its toolbar,
 * title, menu button, profile image, message list, comment view and chat info view. The inflate
 * overloads create the tree and pass it to bind. bind looks up each child by id in a fixed order
 * and returns a binding, or throws a NullPointerException naming the first missing id. The drawer
 * field and getRoot refer to the same root view, so the drawer can be opened or closed through
 * either.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galmeza.core.View.ChatInfo.CChatInfoView;
import com.galmeza.core.View.Comment.CCommentView;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CCommentView chatCommentView;

  /**
   * Always the same object as rootView, exposed publicly because the root itself carries an id in
   * the layout.
   */
  @NonNull
  public final DrawerLayout chatDrawerLayout;

  @NonNull
  public final CChatInfoView chatInfoView;

  @NonNull
  public final ImageButton chatMenuButton;

  @NonNull
  public final RoundedImageView chatProfileImageView;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final Toolbar mainToolBar;

  @NonNull
  public final TextView mainToolBarTitleTextView;

  /**
   * All eight child references are final and checked non-null by bind before this constructor
   * runs.
   */
  private ActivityChatBinding(@NonNull DrawerLayout rootView,
      @NonNull CCommentView chatCommentView, @NonNull DrawerLayout chatDrawerLayout,
      @NonNull CChatInfoView chatInfoView, @NonNull ImageButton chatMenuButton,
      @NonNull RoundedImageView chatProfileImageView, @NonNull RecyclerView chatRecyclerView,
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
    // Inflates with no parent and no attachment, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the drawer root; when attachToParent is true, the
    // root is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the error. If the comment view and the toolbar are both missing, the
      // exception names chat_comment_view, because the block is left at the first null.
      id = R.id.chat_comment_view;
      CCommentView chatCommentView = ViewBindings.findChildViewById(rootView, id);
      if (chatCommentView == null) {
        break missingId;
      }

      // No lookup is done for the drawer: the root is the drawer, so it can never be reported
      // missing. A root that is not a DrawerLayout throws ClassCastException here instead.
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
      RoundedImageView chatProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (chatProfileImageView == null) {
        break missingId;
      }

      id = R.id.chat_recycler_view;
      RecyclerView chatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.main_tool_bar;
      // The androidx appcompat Toolbar is expected at this id; a framework Toolbar there would
      // fail the generic assignment with ClassCastException.
      Toolbar mainToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolBar == null) {
        break missingId;
      }

      id = R.id.main_tool_bar_title_text_view;
      TextView mainToolBarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainToolBarTitleTextView == null) {
        break missingId;
      }

      // Root and drawer are passed as the same instance, so getRoot and chatDrawerLayout stay
      // identical for the binding's lifetime.
      return new ActivityChatBinding((DrawerLayout) rootView, chatCommentView, chatDrawerLayout,
          chatInfoView, chatMenuButton, chatProfileImageView, chatRecyclerView, mainToolBar,
          mainToolBarTitleTextView);
    }
    // id still holds the value set just before the failing lookup, so the resource name identifies
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
