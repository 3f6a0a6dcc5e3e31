/*
 * A one-argument callback run when loading the selected image fails: it logs the URL and has Glide
 * load the fallback drawable resource into the fragment's selectedImage view, using it as
 * placeholder and error image too.
 */
package com.zoho.work.drive.kit.features.fragments

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.work.drive.kit.core.utils.Logger

internal class SetSelectedImageFailure(
    private val imageUrl: String,
    private val fragment: AttachFilesFragment,
    private val drawable: Int,
    private val filesObject: Files
) : Function1<String, Unit> {

    override fun invoke(it: String) {
        Logger.print("-----Check AttachFilesFragment setSelectedImage failure imageUrl:${imageUrl}")

        // When the fragment has no context, for example once detached, nothing is loaded.
        fragment.context?.let {
            Glide.with(it)
                .load(drawable)
                .skipMemoryCache(false)
                .placeholder(drawable)
                .error(drawable)
                .dontAnimate()
                .dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .signature(ObjectKey(filesObject.resourceId))
                .into(fragment.mAttachFilesLayoutBinding.selectedImage)
        }
    }
}
