/*
 * Empty abstract Application base for apps to extend and register.
 */
package com.galmeza.toolkit.Application

import android.app.Application

abstract class CBaseApplication: Application() {

}
