/*
 * Requests the signed-in user's point balance by user ID and, when the request succeeds, passes
 * the number to the view helper to show on the shops screen.
 */
package com.galmeza.core.Activity.Shops.Temp

import com.galmeza.core.Activity.Shops.CShopsActivity
import com.galmeza.core.Connect.User.Point.CUserPointConnect
import com.galmeza.core.Connect.User.Point.IUserPointListener

class CShopsTempConnect( a_pActivity: CShopsActivity ): CShopsTemp( a_pActivity ) {
    fun requestUserPoint() {
        CUserPointConnect( object : IUserPointListener {
            override fun onUserPointSuccess( a_nPoint: Int ) {
                tempView.setPointText( a_nPoint )
            }
        }).requestUserPoint( userStore.userID )
    }
}
