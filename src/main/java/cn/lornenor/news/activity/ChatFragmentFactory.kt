/*
 * Singleton Function0 that returns a new ConversationFragment on each invoke, so no instance is
 * shared.
 */
package cn.lornenor.news.activity

import cn.lornenor.news.fragment.ConversationFragment
import kotlin.jvm.functions.Function0

object ChatFragmentFactory : Function0<ConversationFragment> {
    override fun invoke(): ConversationFragment {
        return ConversationFragment()
    }
}
