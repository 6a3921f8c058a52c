/*
 * Shows a bottom sheet that reports the outcome of a NeuPass action, picking its title and message
 * from a string argument. When the sheet closes, it also closes the screen that hosts it. onAttach
 * keeps the host activity, onCreate sets the dialog style, and onCreateView fills the texts and
 * wires the close button. onStart clears the window background, and onDismiss uses the stored
 * activity to leave the host.
 */
package com.daldatec.luxury.ui.neupass

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldatec.luxury.R
import com.daldatec.luxury.activities.MainActivity
import com.daldatec.luxury.databinding.PopupNeuPassResponseBinding

class NeuPassPopUp : BottomSheetDialogFragment() {
    /**
     * Stays an empty string when no arguments bundle is set, and becomes null if the bundle lacks
     * the "neu_pass_is_success" key.
     */
    private var isSuccess: String? = ""
    private lateinit var binding: PopupNeuPassResponseBinding
    private var activity: Activity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for onDismiss, which checks its type to decide how to leave the host.
        activity = context as Activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            android.R.style.Theme_Material_Light_Dialog_MinWidth
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = PopupNeuPassResponseBinding.inflate(inflater, container, false)
        arguments?.let {
            isSuccess = requireArguments().getString("neu_pass_is_success")
            // Only these three values set the texts, so null or any other value leaves whatever
            // the layout shows. The already-subscribed case reuses the success message under a
            // different title.
            when (isSuccess) {
                "NEU_PASS_SUCCESS" -> {
                    binding.tvTitle.text = requireActivity().getString(R.string.congratulation)
                    binding.tvMessage.text = requireActivity().getString(R.string.neu_pass_success)
                }
                "NEU_PASS_FAILED" -> {
                    binding.tvTitle.text = requireActivity().getString(R.string.sww)
                    binding.tvMessage.text = requireActivity().getString(R.string.neu_pass_failed)
                }
                "NEU_PASS_ALREADY_SUBSCRIBED" -> {
                    binding.tvTitle.text =
                        requireActivity().getString(R.string.neu_pass_already_user)
                    binding.tvMessage.text = requireActivity().getString(R.string.neu_pass_success)
                }
            }
        }
        // dismiss() ends in onDismiss below, so closing the sheet also leaves the host screen.
        binding.imgClose.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Inside MainActivity, closing acts as a back press so that activity decides what to undo.
        // Any other host activity is finished outright.
        if (activity !is MainActivity) {
            activity?.finish()
        } else {
            activity?.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        // Run in onStart, where the dialog window exists. A transparent background lets the
        // layout's own shape show instead of the theme's frame.
        setWindowParams()
    }

    private fun setWindowParams() {
        val w = dialog?.window
        w?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
