/*
 * Shows a fullscreen, dimmed dialog that previews a bitmap on a rounded white card with a titled
 * header, a close button, two fixed notice texts and one action button. The constructor only
 * stores the image, the mode flag and the listener. onCreate sets the window flags and then calls
 * buildLayout, which creates every view and stores it in the public fields, so those fields stay
 * null until the dialog is created. The mode flag picks between a card that fills the screen and
 * one sized to the scaled image, and the action button runs the listener before dismissing.
 */
package com.ixvofen.naswall;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ReviewImageDialog extends Dialog {
	
	/**
	 * These view fields are assigned only by buildLayout, in the order root, card, header, title,
	 * body, scrollView, content, buttonBar.
	 */
	public RelativeLayout root;
	public LinearLayout card;
	public RelativeLayout header;
	public TextView title;
	public LinearLayout body;
	public ScrollView scrollView;
	public LinearLayout content;
	public LinearLayout buttonBar;
	/**
	 * Read by buildLayout, which divides by its width to scale the preview height, so a null
	 * bitmap throws there.
	 */
	public Bitmap image;
	/**
	 * When true, the card, body and scroll view fill the available height and the button shows the
	 * register label; when false they size to the scaled image.
	 */
	public boolean registerMode;
	/**
	 * May be null; the action button then only dismisses the dialog.
	 */
	public View.OnClickListener confirmListener;
	// Close button icon, PNG encoded as Base64
	public static final String iconPngBase64 =
		"iVBORw0KGgoAAAANSUhEUgAAAC8AAAAvCAYAAABzJ5OsAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA1ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0iNEJENDZFRDM3RTlGRUYwNDYzQjFEQ0ZENTUyODgzQTIiIHhtcE1NOkRvY3VtZW50SUQ9InhtcC5kaWQ6ODIxRDkzNDVCQjI2MTFFNDlCOTRDMkVBQTE3MjAwNkEiIHhtcE1NOkluc3RhbmNlSUQ9InhtcC5paWQ6ODIxRDkzNDRCQjI2MTFFNDlCOTRDMkVBQTE3MjAwNkEiIHhtcDpDcmVhdG9yVG9vbD0iQWRvYmUgUGhvdG9zaG9wIENTNiAoV2luZG93cykiPiA8eG1wTU06RGVyaXZlZEZyb20gc3RSZWY6aW5zdGFuY2VJRD0ieG1wLmlpZDowNDc4MjY3RTFFQkJFNDExQjIzRkNCNUMzMzQwQ0Y2MyIgc3RSZWY6ZG9jdW1lbnRJRD0iNEJENDZFRDM3RTlGRUYwNDYzQjFEQ0ZENTUyODgzQTIiLz4gPC9yZGY6RGVzY3JpcHRpb24+IDwvcmRmOlJERj4gPC94OnhtcG1ldGE+IDw/eHBhY2tldCBlbmQ9InIiPz7dWd1NAAAD2klEQVR42tSZTU9TQRSGb5sCNYLFCPKRWjVESSCSAG4M8YOElf4C/4MLNy7ciBF37P0Txhg3dSGRqFE3iAZtMIhBAS3YRChgpNqknmPea24vM3M/Zm5NT/JS2t7OPGfu3DNnzsQqlYpVr5bgP+VyRbeNNtJh0gFSCylpt83Nk3ZJ26QtUgEqh+4wEfv7GuORDwnfRTpO6iRtktZJRUD+dMCxE/vgVIrUQWolrZGWSPlawqdJ/fj/I2mZ9Ctg/42kDKkH79+RvkQJ30waJjWhs6+Gpm43aQB36xVpxzQ8j9Ig6T1pgWT6KWeaXug17qYR+FOAf465HaXxszAC+Le68EOIJE8RMWphHKnOkb6TZlTwcUUjPA8PkaZrCG6hr2nchQHVhXHFHD+CEf/9H9Yf7vMZGDJB4JsxXV6QSjUAbZN8XgLDEJh8wXM4nCdtSBq9SHqMRUfX+kg50rjk+w2wDPuBT+OBWVCA3yeNkh5qOtCHuc1pxU1IZAtgSnvB88o5J4njJwDeiPcjGg44wW3j0b8kuLYCpn4VfCculOUaH0i3XZ+FcUAEznaHlJX8Jg+2Lhk8J1mLHh1PkG5oOKACv+KxcjPbMRF8Al6t+AAI64AOuAW2Lkeq/Q++DUu/35ge1AFdcDv2bzpDqw3PjX4L+ND5dcAEuG3rznZs+JQirus4YBLcwsinqraBWMG2Q8brCbzecjnwBLG53RC4BcZmN3xSM/kSOTAouE4H3E7akqJoU7b0TDSFTILbm/mEV1YZ1u6RfkgWmeumd2BxkUeaucp+SaUhi9KIbpml7IavmkuGchVLEIV0Hah6Nm34HY0MURUOxw070OKsLthThYtFB4PUTgIsQBVBGM0ivd4KsUEvuke+4HHLdXIV2UIW5g50gHUPPHvVYBjcMuhAAxgLomiTx4Y3qrRW1wFmWxNFG7ZP2C1FlY/rOsBsS7LNSN5ROxQZV3ofGUiyVA7Ipm23i1G4wuZQ6IkJGuBC6FVXGhF2yRc58ECyn4ih5Jjz2oCvArJX0uld0mU4oJurOB24RpqUXHcSNZzVPV4JapWcco4hpZXl+FxHmTWUq5whvZR8x2vPedJU1eLkUWjN4FZN1ahqJrImDCJXi6tK3l6F1mVseM8GiP0mLYG+VyxFrV6VEnOhh8vMFzAKtRzxUWz55vykxDKbxcIwhtUtamtFX9znjNfFfo91jmJbN29Ff6zzhvRZOadCHqidRq0yigO1XYy28QM1pzmPMhfxUIU5yuRcpQejnhPF8SjgnVu7ujtEFoW1diiF6eU+vi/BqaJl+vi+Xi1u1bH9EWAAnsNk7En9ieYAAAAASUVORK5CYII=";
	
	public ReviewImageDialog(Context context, Bitmap image, boolean register, View.OnClickListener confirmListener) {

		// Theme_Translucent_NoTitleBar gives a see-through window without a title bar, so only the
		// card built later is drawn over the dimmed screen.
		super(context, android.R.style.Theme_Translucent_NoTitleBar);
		this.image = image;
		this.registerMode = register;
		this.confirmListener = confirmListener;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
		
        super.onCreate(savedInstanceState);
        // A new LayoutParams carrying fullscreen and dim-behind flags with a dim of 0.8 is passed
        // to the window before the content is built.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.8f;
        this.getWindow().setAttributes(lp);
        buildLayout();
    }
	
    /**
     * Builds the whole view tree in code: the root holds the card, the card stacks header, body
     * and button bar vertically, and the scrolling content holds the image and the two messages.
     */
    public final void buildLayout() {
    	
    	int screenWidth = AppUtil.getScreenWidth(getContext());
    	
		// The root padding of 20dp at the sides and 60dp at top and bottom keeps the card inset
		// from the screen edges; the side values also feed the content width below.
		int rootMarginWidth = AppUtil.dpToPx(getContext(), 20);
		int rootMarginHeight = AppUtil.dpToPx(getContext(), 60);
    	
		RelativeLayout.LayoutParams rootParams = 
    		new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
    	root = new RelativeLayout(getContext());
		root.setLayoutParams(rootParams);
    	root.setPadding(rootMarginWidth, rootMarginHeight, rootMarginWidth, rootMarginHeight);
    	// Centers the card vertically, which only shows when the card wraps its content outside
    	// register mode.
    	root.setGravity(Gravity.CENTER_VERTICAL);
    	setContentView(root);
    	
		int rounding = AppUtil.dpToPx(getContext(), 10);
    	GradientDrawable paper = new GradientDrawable();
    	paper.setCornerRadius(rounding);
		paper.setColor(Color.parseColor("#ffffff"));
		
		RelativeLayout.LayoutParams cardParams = registerMode ?
	    	new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT) :
	    	new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		card = new LinearLayout(getContext());
		card.setLayoutParams(cardParams);
		card.setOrientation(LinearLayout.VERTICAL);
		// The plain white color is set first and then the rounded white drawable is passed to
		// AppUtil.setBackground.
		card.setBackgroundColor(Color.parseColor("#ffffff"));
		AppUtil.setBackground(card, paper);
		root.addView(card);
		
		// header
		LinearLayout.LayoutParams headerParams = 
			new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		header = new RelativeLayout(getContext());
		header.setLayoutParams(headerParams);
		card.addView(header);
		
		int titlePadding = AppUtil.dpToPx(getContext(), 10);
		int titleRounding = AppUtil.dpToPx(getContext(), 10);
		
		GradientDrawable mint = new GradientDrawable();
		// Radii go in pairs for top-left, top-right, bottom-right and bottom-left, so only the top
		// corners are rounded to match the card's top edge.
		float[] round = { titleRounding, titleRounding, titleRounding, titleRounding, 0, 0, 0, 0 };
		mint.setCornerRadii(round);
		mint.setColor(Color.parseColor("#0e78d8"));
		
		RelativeLayout.LayoutParams titleParams = 
			new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		title = new TextView(getContext());
		title.setLayoutParams(titleParams);
		title.setText("리뷰를 작성 후 스크린샷은 이렇게!");
		title.setTextColor(Color.parseColor("#ffffff"));
		AppUtil.setBackground(title, mint);
		title.setGravity(Gravity.CENTER);
		title.setPadding(titlePadding, titlePadding, titlePadding, titlePadding);
		title.setTextSize(15);
		title.setTypeface(null, Typeface.BOLD);
		header.addView(title);
		
		// A 30dp square anchored to the header's top right with 5dp margins places the close
		// button over the title, since both sit in the same RelativeLayout.
		int closeWidth = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getContext().getResources().getDisplayMetrics());
		int closeHeight = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getContext().getResources().getDisplayMetrics());
		RelativeLayout.LayoutParams contentImageParams =
			new RelativeLayout.LayoutParams(closeWidth, closeHeight);
		contentImageParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		contentImageParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		contentImageParams.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getContext().getResources().getDisplayMetrics());
		contentImageParams.rightMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getContext().getResources().getDisplayMetrics());
		// The Base64 text is decoded into PNG bytes and then into a bitmap; the decode runs twice,
		// once for the data and once for its length.
		Bitmap closeImage = BitmapFactory.decodeByteArray(Base64.decode(iconPngBase64.getBytes(), Base64.NO_WRAP), 0, Base64.decode(iconPngBase64.getBytes(), Base64.NO_WRAP).length);
		
		ImageButton close = new ImageButton(getContext());
		// The decoded icon is passed to AppUtil.setButtonImage and stretched by FIT_XY to fill the
		// 30dp square.
		AppUtil.setButtonImage(getContext(), close, closeImage);
		close.setScaleType(ImageView.ScaleType.FIT_XY);
		close.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				dismiss();
			}
		});
		// Added after the title so it is drawn on top of it.
		header.addView(close, contentImageParams);
		
		// body
		int bodyPadding = AppUtil.dpToPx(getContext(), 20);
		
		// Weight 1 lets the body take the card height left after header and button bar in register
		// mode; the body has no bottom padding because the button bar below supplies its own.
		LinearLayout.LayoutParams bodyParams = registerMode ?
			new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1) :
			new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		body = new LinearLayout(getContext());
		body.setOrientation(LinearLayout.VERTICAL);
		body.setGravity(Gravity.CENTER);
		body.setLayoutParams(bodyParams);
		body.setPadding(bodyPadding, bodyPadding, bodyPadding, 0);
		card.addView(body);
		
		// Width available to the image is the screen width less both root and body side paddings;
		// with a 1080px screen at 3x density that is 1080 - 60 - 60 - 60 - 60 = 840px.
		int contentWidth = screenWidth - root.getPaddingLeft() - root.getPaddingRight() - body.getPaddingLeft() - body.getPaddingRight();
		// Height keeps the bitmap's aspect ratio at that width, so a 600x900 bitmap gives 840 /
		// 600 * 900 = 1260px.
		int contentHeight = (int)((float)contentWidth / (float)image.getWidth() * (float)image.getHeight());
		// Outside register mode the scroll view is exactly the image's scaled size, so the two
		// messages under the image are reached only by scrolling.
		LinearLayout.LayoutParams scrollViewParams = registerMode ? 
			new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT) :
			new LinearLayout.LayoutParams(contentWidth, contentHeight);
		
		this.scrollView = new ScrollView(getContext());
		scrollView.setLayoutParams(scrollViewParams);
		body.addView(scrollView);
		
		LinearLayout.LayoutParams bodyContentParams =
			new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		this.content = new LinearLayout(getContext());
		content.setLayoutParams(bodyContentParams);
		content.setGravity(Gravity.CENTER_HORIZONTAL);
		content.setOrientation(LinearLayout.VERTICAL);
		scrollView.addView(content);
		
		// image
		ImageView imageView = new ImageView(getContext());
		imageView.setImageBitmap(image);
		// FIT_START with minimum sizes set to the computed width and height shows the whole bitmap
		// aligned to the top left of its area.
		imageView.setScaleType(ImageView.ScaleType.FIT_START);
		imageView.setMinimumWidth(contentWidth);
		imageView.setMinimumHeight(contentHeight);
		content.addView(imageView);
		
		LinearLayout.LayoutParams confirmMessageParams =
			new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		confirmMessageParams.setMargins(0, AppUtil.dpToPx(getContext(), 10), 0, 0);
		TextView confirmMessage = new TextView(getContext());
		confirmMessage.setLayoutParams(confirmMessageParams);
		confirmMessage.setGravity(Gravity.CENTER_HORIZONTAL);
		confirmMessage.setText("광고 상세 내용을 모두 확인하셨나요?\n스크린샷은 안내에 맞게 담았나요?\n그렇다면 스크린샷을 등록해주세요.");
		confirmMessage.setTextColor(Color.parseColor("#FF4500"));
		confirmMessage.setTextSize(15);
		content.addView(confirmMessage);
		
		LinearLayout.LayoutParams messageParams =
			new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		messageParams.setMargins(0, AppUtil.dpToPx(getContext(), 3), 0, 0);
		TextView message = new TextView(getContext());
		message.setLayoutParams(messageParams);
		message.setGravity(Gravity.CENTER_HORIZONTAL);
		message.setText("* 이미 스크린샷을 등록했다면 다시 등록시\n최근 스크린샷으로 변경 됩니다.");
		message.setTextColor(Color.parseColor("#000000"));
		message.setTextSize(15);
		content.addView(message);
		
		// buttonBar
		int contentMargin = AppUtil.dpToPx(getContext(), 20);
		int contentRounding = AppUtil.dpToPx(getContext(), 10);
		
		GradientDrawable bottom = new GradientDrawable();
		// Only the bottom corners are rounded, closing the card's shape under the body.
		float[] roundEdge = { 0, 0, 0, 0, contentRounding, contentRounding, contentRounding, contentRounding };
		bottom.setCornerRadii(roundEdge);
		bottom.setColor(Color.parseColor("#ffffff"));
		
		LinearLayout.LayoutParams buttonBarParams =
			new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		buttonBar = new LinearLayout(getContext());
		buttonBar.setLayoutParams(buttonBarParams);
		buttonBar.setGravity(Gravity.CENTER);
		buttonBar.setOrientation(LinearLayout.HORIZONTAL);
		buttonBar.setPadding(contentMargin, contentMargin, contentMargin, contentMargin);
		buttonBar.setBackgroundColor(Color.parseColor("#ffffff"));
		buttonBar.setWeightSum(1);
		AppUtil.setBackground(buttonBar, bottom);
		card.addView(buttonBar);
		
		LinearLayout.LayoutParams actionParams =
			new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		
		// The button's background drawable is kept in this local so the touch listener can recolor
		// it in place.
		GradientDrawable skyblue = new GradientDrawable();
		skyblue.setCornerRadius(AppUtil.dpToPx(getContext(), 10));
		skyblue.setColor(Color.parseColor("#0e78d8"));
		
		Button action = new Button(getContext());
		action.setLayoutParams(actionParams);
		AppUtil.setBackground(action, skyblue);
		action.setTextColor(Color.parseColor("#ffffff"));
		// The label depends on the mode; the click behavior below is the same for both.
		action.setText(registerMode ? "스크린샷 등록" : "리뷰 작성하러 가기");
		action.setTextSize(17);
		action.setTypeface(null, Typeface.BOLD);
		// Lightens the button on press and restores its color on release; returning false in every
		// case leaves the event to the Button, so its click listener still fires.
		action.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					skyblue.setColor(Color.parseColor("#8dc9ff"));
				}
				else if (event.getAction() == MotionEvent.ACTION_UP) {
					skyblue.setColor(Color.parseColor("#0e78d8"));	
				}
				else {
					return false;
				}
				return false;
			}
		});
		// Calls the caller's listener first and then dismisses, so the listener runs while the
		// dialog is still showing.
		action.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if (confirmListener != null) {
					confirmListener.onClick(view);
				}
				dismiss();
			}
		});
		buttonBar.addView(action);
    }
}
