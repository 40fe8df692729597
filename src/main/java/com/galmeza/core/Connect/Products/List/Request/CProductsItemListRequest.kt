/*
 * Empty class with no members; the list call sends only headers.
 */
package com.galmeza.core.Connect.Products.List.Request

class CProductsItemListRequest
