/*
 * Counts tasbeeh taps toward a limit, 34 by default, and shows the count on a progress bar. Each
 * time the count reaches the limit it wraps to zero, and a lap is added and shown. A dialog lets
 * the user set a new limit, which resets count and lap and resizes the bar. count, lap and limit
 * live only in this activity instance.
 */
package com.oblavio.mobiletools.Activities.IslamicTools

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.oblavio.mobiletools.Dialogs.UpdateDialog
import com.oblavio.mobiletools.databinding.ActivityTasbeehBinding

class Tasbeeh : AppCompatActivity() {

    val activity = this@Tasbeeh
    lateinit var binding: ActivityTasbeehBinding
    var limit = 34
    var lap = 0
    var count = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTasbeehBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UpdateDialog.noticeDialog(activity, localClassName.split(".")[2])

        binding.progressBar.progress = count
        binding.progressBar.max = limit

        binding.mActionBarLayout.mTitle.text = intent.getStringExtra("title")

        binding.mCount.setOnClickListener {
            count += 1
            binding.progressBar.progress = count
            // Example with limit 34: the 34th tap sets progress to 34, then count goes back to 0
            // and lap to 1. The bar stays full until the next tap sets it to 1.
            if (count == limit) {
                count = 0
                lap += 1
                updateLap()
            }
        }

        binding.mEditCount.setOnClickListener {
            updateLimit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    private fun updateLimit() {
        val limitInput = EditText(activity)
        limitInput.inputType = InputType.TYPE_CLASS_NUMBER

        AlertDialog.Builder(activity).setTitle("Enter The Tasbeeh Limit")
            .setView(limitInput).setPositiveButton("Okay") { dialog, which ->
                // Ignore input that is not a number above zero, such as an empty field
                limit = limitInput.text.toString().toIntOrNull()?.takeIf { it > 0 } ?: return@setPositiveButton
                dialog.dismiss()
                // A new limit restarts both count and lap from zero.
                count = 0
                lap = 0
                binding.materialTextView.text = limit.toString()
                binding.progressBar.max = limit
                binding.progressBar.progress = count
                updateLap()
            }.setNegativeButton("Cancel") { dialog, which ->
                dialog.dismiss()
            }.show()
    }

    /**
     * Writes the current lap into mLap and makes it visible. It runs on each wrap and after a
     * limit change, so after a reset it shows 0.
     */
    fun updateLap() {
        binding.mLap.text = lap.toString()
        binding.mLap.visibility = View.VISIBLE
    }
}
