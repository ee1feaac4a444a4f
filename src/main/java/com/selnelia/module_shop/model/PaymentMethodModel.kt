/*
 * A list of payment method items built on ArrayList, so it can be filled like any list. Each
 * override only forwards to the superclass, so behaviour matches a plain ArrayList.
 */
package com.selnelia.module_shop.model

import java.util.ArrayList

class PaymentMethodModel:ArrayList<PaymentMethodModelItem>(){

    override val size: Int
        get() = super.size


    override fun contains(element: PaymentMethodModelItem): Boolean {
        return super.contains(element)
    }

    /**
     * Matching uses the item's equals; a missing element gives -1.
     */
    override fun indexOf(element: PaymentMethodModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: PaymentMethodModelItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first equal element; removeAt instead throws for an index outside the list.
     */
    override fun remove(element: PaymentMethodModelItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): PaymentMethodModelItem {
        return super.removeAt(index)
    }

}
