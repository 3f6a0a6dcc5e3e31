/*
 * A two-argument callback run on success with an OAuth token and a header map; it hands the URL,
 * the fragment's selectedImage view, the fallback drawable, the fragment's context, the value 10
 * and both auth values to ImageUtils.setImageViewGlideUrl.
 */
package com.zoho.work.drive.kit.features.fragments

import com.zoho.work.drive.kit.core.utils.ImageUtils
import com.zoho.work.drive.kit.core.utils.Logger

internal class SetSelectedImageSuccess(
    private val imageUrl: String,
    private val fragment: AttachFilesFragment,
    private val drawable: Int
) : Function2<String, HashMap<String, String>, Unit> {

    override fun invoke(oAuthToken: String, iamHashMap: HashMap<String, String>) {
        Logger.print("-----Check AttachFilesFragment setSelectedImage success imageUrl:${imageUrl}")
        ImageUtils.setImageViewGlideUrl(
            imageUrl,
            fragment.mAttachFilesLayoutBinding.selectedImage,
            drawable,
            fragment.context,
            10,
            oAuthToken,
            iamHashMap
        )
    }

}
