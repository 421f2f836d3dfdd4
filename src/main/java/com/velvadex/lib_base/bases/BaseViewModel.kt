/*
 * Shared ViewModel base that the screens' VM type parameter must extend.
 */
package com.velvadex.lib_base.bases

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
