package com.example

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One tab of the bottom bar: its label, the page it opens, its icon and its test tag.
 */
data class NavItem(
    val title: String,
    val url: String,
    val icon: ImageVector,
    val testTag: String
)
