/*
 * Holds one process-wide instance that carries the red envelope info provider, so the code that
 * sets the provider and the code that reads it share one object.
 */
package com.syvevia.im.im.context

import com.syvevia.im.im.provider.IRedEnvelopeInfoProvider

/**
 * 应用全局变量
 */
class RedEnvelopeContext private constructor() {
    var iRedPacketInfoProvider: IRedEnvelopeInfoProvider? = null

    companion object {
        @Volatile
        private var redEnvelopeContext: RedEnvelopeContext? = null

        @JvmStatic
        val instance: RedEnvelopeContext?
            get() {
                // Double-checked locking: the volatile field and the second null check inside the
                // lock keep two threads from each creating an instance.
                if (redEnvelopeContext == null) {
                    synchronized(RedEnvelopeContext::class.java) {
                        if (redEnvelopeContext == null) {
                            redEnvelopeContext = RedEnvelopeContext()
                        }
                    }
                }
                return redEnvelopeContext
            }
    }
}
