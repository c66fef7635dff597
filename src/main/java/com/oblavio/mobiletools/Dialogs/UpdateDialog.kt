/*
 * Reads dialog records under the database's Application node and turns those that pass a per-call
 * check into AlertDialogs, whose buttons can open a link inside or outside the app. updateDialog
 * and noticeDialog differ only in their path and their check. Both go through read, which parses
 * the record into UpdateModel, and then show, which builds the buttons; each button defers to
 * action.
 */
package com.oblavio.mobiletools.Dialogs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.oblavio.mobiletools.Activities.WebViewActivity
import com.oblavio.mobiletools.BuildConfig
import com.oblavio.mobiletools.Models.UpdateModel
import com.oblavio.mobiletools.Utilities.utils

/**
 * Shows the update and notice records of the database as dialogs.
 */
class UpdateDialog {
    companion object {
        // Application/Update, when it is to be shown and names a newer version than this build.
        fun updateDialog(activity: Activity) {
            read(activity, "Update") { model -> model.show && model.version > BuildConfig.VERSION_CODE }
        }

        // Application/Notice/<screen>, when it is to be shown.
        fun noticeDialog(activity: Activity, screenName: String) {
            read(activity, "Notice/$screenName") { model -> model.show }
        }

        /**
         * The listener is never removed, so each later change to the record that passes the check
         * shows another dialog, as long as the activity is not finishing.
         */
        private fun read(activity: Activity, path: String, wanted: (UpdateModel) -> Boolean) {
            // child() accepts a slash path, so Notice/CnicActivity reads
            // Application/Notice/CnicActivity.
            FirebaseDatabase.getInstance().getReference("Application").child(path)
                .addValueEventListener(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        // A missing node parses to null and nothing is shown.
                        val model = snapshot.getValue(UpdateModel::class.java) ?: return
                        // The isFinishing check stops a late callback from showing a dialog on a
                        // closing screen.
                        if (wanted(model) && !activity.isFinishing) show(activity, model)
                    }

                    override fun onCancelled(error: DatabaseError) {
                        utils.log("UpdateDialog", "Error ${error.message}")
                    }
                })
        }

        private fun show(activity: Activity, model: UpdateModel) {
            val builder = AlertDialog.Builder(activity)
                .setTitle(model.title)
                .setMessage(model.message)
                .setCancelable(model.cancellable)
            // A button appears only when its text is non-empty; each button dismisses the dialog
            // first and then runs its action.
            if (model.positiveButtonText.isNotEmpty())
                builder.setPositiveButton(model.positiveButtonText) { dialog, _ ->
                    dialog.dismiss()
                    action(activity, model.positiveButtonAction, model.positiveButtonURL)
                }
            if (model.negativeButtonText.isNotEmpty())
                builder.setNegativeButton(model.negativeButtonText) { dialog, _ ->
                    dialog.dismiss()
                    action(activity, model.negativeButtonAction, model.negativeButtonURL)
                }
            if (model.neutralButtonText.isNotEmpty())
                builder.setNeutralButton(model.neutralButtonText) { dialog, _ ->
                    dialog.dismiss()
                    action(activity, model.neutralButtonAction, model.neutralButtonURL)
                }
            builder.show()
        }

        // "web" opens the URL in WebViewActivity, "external" outside the app; anything else only dismisses.
        private fun action(activity: Activity, action: String, url: String) {
            when (action) {
                "web" -> activity.startActivity(Intent(activity, WebViewActivity::class.java).putExtra("url", url))
                "external" -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }
}
