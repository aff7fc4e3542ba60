/*
 * Shares a local file through the system chooser, exposing it with a FileProvider content URI.
 */
package com.norbevia.app.presentation.logic.operation

import android.content.Context
import android.content.Intent

import androidx.core.content.FileProvider

import com.norbevia.app.domain.structure.model.ContentToShare
import com.norbevia.app.domain.structure.model.ContentType

import java.io.File

class ShareContent(private val context: Context) {

    fun share(input: ContentToShare) {
        Intent().let {
            it.action = Intent.ACTION_SEND
            // Types other than IMAGE and PDF leave the MIME type unset.
            when (input.type) {
                ContentType.IMAGE -> it.type = "image/jpg"
                ContentType.PDF -> it.type = "application/pdf"
                else -> {}
            }

            // The authority must match a FileProvider declared for the app, and the file must lie
            // under its configured paths. Otherwise getUriForFile throws IllegalArgumentException.
            it.putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(
                    context,
                    "com.norbevia.theretreatprograms",
                    File(input.content)
                )
            )

            // The chooser uses the content's title as its heading.
            context.startActivity(Intent.createChooser(it, input.title))
        }
    }


}
