/*
 * Shows modal alert dialogs on the context given to getInsance, using the platform's OK and Cancel
 * labels.
 */
package com.brabelor.http.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Simple alert dialogs over the given context.
 */
public class DialogUtil
{
	private Context mContext;

	private DialogUtil(Context context) {
		mContext = context;
	}

	/**
	 * Each call builds a new instance holding the given context; no instance is shared.
	 */
	public static DialogUtil getInsance(Context context) {
		return new DialogUtil(context);
	}

	public void showMessageConfirm(String message, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener) {
		// setCancelable(false) blocks back presses and outside taps, so only a button closes the
		// dialog, and a null listener simply dismisses it. The context must be able to host a
		// window, such as an Activity.
		new AlertDialog.Builder(mContext).setMessage(message)
				.setPositiveButton(android.R.string.ok, okListener)
				.setNegativeButton(android.R.string.cancel, cancelListener)
				.setCancelable(false).show();
	}

	public void showMessageOK(int messageId, DialogInterface.OnClickListener okListener) {
		new AlertDialog.Builder(mContext).setMessage(messageId)
				.setPositiveButton(android.R.string.ok, okListener)
				.setCancelable(false).show();
	}
}
