/*
 * A dialog fragment that asks for a password before an action and returns it through an
 * AlertDialogClickListener. newInstance stores the title, the optional description, the button
 * text, the image and the listener in fields, so they are set before the dialog is shown.
 * onViewCreated fills the layout with either a user's avatar, decoded from a JSON "user" argument,
 * or the given drawable, and it wires the close and confirm buttons. onResume sizes the window by
 * device type, and the dialog dismisses itself whenever it is paused.
 */
package com.zoho.zohoone.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.zoho.onelib.admin.models.User
import com.zoho.zohoone.R
import com.zoho.zohoone.listener.AlertDialogClickListener
import com.zoho.zohoone.utils.AppUtils

class PasswordConfirmationDialog : DialogFragment() {
    private var title: String? = null
    private var description:String?=null
    private var alertDialogClickListener: AlertDialogClickListener? = null
	private var user: User? = null
	private var drawable:Drawable?=null
	private var actionButtonText :String?=null
	private var showUserImage=false
	
    companion object {
        /**
         * The parameter tile is the dialog's title text. showUserImage picks the avatar path in
         * onViewCreated; when it is false, drawable is shown instead.
         */
        fun newInstance(showUserImage:Boolean,drawable:Drawable?,tile:String,description:String?,actionButtonText:String?,alertDialogClickListener:AlertDialogClickListener): PasswordConfirmationDialog {
            val fragment = PasswordConfirmationDialog()
            fragment.alertDialogClickListener = alertDialogClickListener
			fragment.title=tile
			fragment.description=description
			fragment.actionButtonText=actionButtonText
			fragment.drawable=drawable
			fragment.showUserImage=showUserImage
            return fragment
        }
    }
	
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
	
    override fun onResume() {
        // The window's own attributes are changed and written back, so only width and height
        // change: tablets wrap content, phones span the full width.
        val params: ViewGroup.LayoutParams = dialog!!.window!!.attributes
        if (AppUtils.isTablet(context)) {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog!!.window?.setAttributes(params as WindowManager.LayoutParams)
        // The transparent window background means only the inflated layout's own background is
        // visible.
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onResume()
    }
	
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reset_password_confirmation_dialog, container, false)
    }
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val mainImage = view.findViewById<ImageView>(R.id.iv_user_image)
		if(showUserImage){
			// The user is read from the fragment arguments as Gson JSON. If the key is missing,
			// user stays null, and loadImage receives a null name, user and zuid.
			var userJson = arguments?.getString("user")
			if(userJson!=null){
				user = Gson().fromJson(userJson, User::class.java)
			}
			AppUtils.loadImage(context,user?.displayName,user,mainImage,user?.zuid,false)
		}else{
			
			mainImage.setImageDrawable(drawable)
		}
		val confirmPasswordNote = view.findViewById<TextView>(R.id.tv_confirm_password_note)
		val confirmPasswordDescription = view.findViewById<TextView>(R.id.tv_confirm_password_description)
		
		confirmPasswordNote.text = title
		// The description view is made visible only when a description was given; otherwise its
		// visibility stays as the layout sets it.
		if(description!=null){
			confirmPasswordDescription.text = description
			confirmPasswordDescription.visibility=View.VISIBLE
		}
		val dialogClose = view.findViewById<ImageView>(R.id.close)
		val done = view.findViewById<Button>(R.id.confirm)
		val password = view.findViewById<TextInputEditText>(R.id.ed_password)
		done.text=actionButtonText
		// Close reports a cancel to the listener before dismissing.
		dialogClose.setOnClickListener {
			alertDialogClickListener?.onAlertDialogCancelClicked()
			dismiss()
		}
		done.setOnClickListener {
			// An empty password keeps the dialog open and sends nothing. Any non-empty text is
			// passed on exactly as typed, without trimming.
			if(password.text.toString().isNotEmpty()){
				alertDialogClickListener?.onAlertDialogDoneClicked(password.text.toString())
				dismiss()
			}
		}
	}
	
	override fun onPause() {
		super.onPause()
		// Dismissing on pause means the dialog does not stay open once the screen is left or the
		// app goes to the background.
		dismiss()
	}
	
}
