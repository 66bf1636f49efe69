package com.valroVia.billing

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import app.billing.BillingManager
import app.billing.BottomSheetController
import app.billing.ProductIdFlowCollector
import app.billing.SubscribeProductCollector
import app.docs.ViewBindingFactory2
import app.subscription.ActivitySubscribeBinding
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Base of the subscription screen: the subscribe layout with two plans (yearly, and weekly with
 * its free trial), each priced by the label the billing code builds. Tapping a plan selects it;
 * the button starts the billing flow for the selected one. The subclass loads the background,
 * animates the header image in and picks the premium layout type.
 */
abstract class SubscriptionNActivity : SubscribeActivity() {
    companion object {
        /** Stability marker that decompiled code reads as a plain int. */
        @JvmField
        val K = 0
    }

    /** The premium layout type (from remote config; 1 when unset). */
    @JvmField
    var premiumType = 1

    lateinit var binding: ActivitySubscribeBinding
    private var selected: StateFlow<ProductDetails?>? = null

    /** Shows the header image, possibly after a delay. */
    abstract fun scheduleImageAnimation(imageView: ImageView)

    /** Loads the screen's background into the view once it is laid out. */
    abstract fun loadBackground(view: View)

    /** Reads the premium layout type again. */
    abstract fun refreshPremiumType(type: Int)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewBindingFactory2(this, 12).invoke() as ActivitySubscribeBinding
        setContentView(binding.root)
        loadBackground(binding.root)
        binding.image.visibility = View.INVISIBLE
        scheduleImageAnimation(binding.image)
        val billing = BillingManager.getInstance(applicationContext)
        val plans = binding.plans
        lifecycleScope.launch {
            billing.yearlyProduct.collect(ProductIdFlowCollector(FlowCollector { plans.secondText.text = it }, BottomSheetController(), 0))
        }
        lifecycleScope.launch {
            billing.weeklyFreeTrialProduct.collect(SubscribeProductCollector(FlowCollector { plans.fifthText.text = it as String }, this@SubscriptionNActivity, 0))
        }
        plans.planLayout.setOnClickListener { select(billing.yearlyProduct) }
        plans.secondPlanLayout.setOnClickListener { select(billing.weeklyFreeTrialProduct) }
        select(billing.yearlyProduct)
        binding.button.setOnClickListener { billing.launchBillingFlow2(this, selected?.value) }
    }

    private fun select(plan: StateFlow<ProductDetails?>) {
        val billing = BillingManager.getInstance(applicationContext)
        selected = plan
        binding.plans.planLayout.isSelected = plan === billing.yearlyProduct
        binding.plans.secondPlanLayout.isSelected = plan === billing.weeklyFreeTrialProduct
    }
}
