/*
 * Holds per-item state bound to a CommodityViewModel: image URL, title, content text, GC_Id and
 * GC_UpId, all starting empty.
 */
package com.selrorex.company.topupmall.page.fragment.commodity

import com.selrorex.company.library.base.base.ItemViewModel

class CommodityItemModel(commodityViewModel: CommodityViewModel) :
    ItemViewModel<CommodityViewModel>(commodityViewModel) {

    var imageUrl = ""
    var title = ""
    var contentStr = ""
    var GC_Id = ""
    var GC_UpId = ""
}
