/*
 * Answers login, lock and customer questions by reading MStore on every call and keeping nothing
 * in memory, so answers follow the store as soon as it changes.
 */
package com.velvidex.base.business.cache

import com.velvidex.base.library.tool.MStore

/**
 * State cached in the store.
 */
object AppCache {
    object User {
        /**
         * Any non-empty token counts, even one made only of spaces.
         */
        fun isLogin(): Boolean = MStore.getString("key_user_token", "").isNotEmpty()
    }

    object Lock {
        fun getLockOne(): Boolean = MStore.getBoolean("key_lock_one", false)

        fun getLockTwo(): Boolean = MStore.getBoolean("key_lock_two", false)

        fun isLock(): Boolean = getLockOne() || getLockTwo()
    }

    object Group {
        /**
         * Builds a new GroupData on every read; customerId is "" when the key is unset.
         */
        val data: GroupData
            get() = GroupData(MStore.getString("key_customer_id", ""))
    }
}
