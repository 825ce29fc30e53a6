/*
 * Holds one customer id as read from the store, which may be "".
 */
package com.velvidex.base.business.cache

class GroupData(val customerId: String)
