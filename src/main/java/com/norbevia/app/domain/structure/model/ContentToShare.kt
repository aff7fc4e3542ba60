/*
 * Describes one titled, shareable item whose content is tagged as either an image or a PDF.
 */
package com.norbevia.app.domain.structure.model

enum class ContentType { IMAGE, PDF }

data class ContentToShare(val title: String, val content: String, val type: ContentType)
