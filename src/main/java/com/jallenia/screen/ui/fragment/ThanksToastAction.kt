/*
 * Singleton callback that shows one fixed thank-you toast per call.
 */
package com.jallenia.screen.ui.fragment

import unnamed.ToastUtil

internal object ThanksToastAction : Function0<Unit> {
    override fun invoke() {
        ToastUtil.show("感谢您的支持")
    }
}
