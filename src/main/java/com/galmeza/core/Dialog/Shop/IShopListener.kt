/*
 * Callback that receives the category whose point cost the user confirmed.
 */
package com.galmeza.core.Dialog.Shop

import com.galmeza.core.App.Enum.EShop

interface IShopListener {
    fun onShopResult(a_pCategory: EShop) }
