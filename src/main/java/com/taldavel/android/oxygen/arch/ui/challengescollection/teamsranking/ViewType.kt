/*
 * Integer codes that tell the ranking adapter's two row layouts apart.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamsranking

enum class ViewType(val type: Int) {
    GRID_ITEM(1),
    LINEAR_ITEM(2)
}
