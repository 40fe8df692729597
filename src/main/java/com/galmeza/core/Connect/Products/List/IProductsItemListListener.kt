/*
 * Callbacks that CProductsItemListHandler calls, with the parsed list on success and no data on
 * failure.
 */
package com.galmeza.core.Connect.Products.List

import com.galmeza.core.Connect.Products.List.Response.CProductsItemListResponse

interface IProductsItemListListener
{
    fun onProductsItemListFailure()
    fun onProductsItemListSuccess(a_pResultData: List<CProductsItemListResponse>)
}
