/*
 * Declares a marker type with no members, so implementing it imposes no obligations.
 */
package com.norbevia.app.domain.presentation.onboarding

interface OnBoardingInformativeView
