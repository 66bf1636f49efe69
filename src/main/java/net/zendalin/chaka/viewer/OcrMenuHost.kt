package net.zendalin.chaka.viewer

/**
 * Host of the page-text screen: receives its menu actions (save, reader settings, select, translate)
 * by menu id.
 */
interface OcrMenuHost {
    fun onMenuClick(id: Int)
}
