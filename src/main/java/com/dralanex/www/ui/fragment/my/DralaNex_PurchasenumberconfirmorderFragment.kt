/*
 * Shows one image in a photo view and closes the host activity when the user taps on or outside
 * the image. newInstance stores the image address in the fragment arguments under "imageSrc".
 * initView reads it back, trims it, loads it with Glide and wires both tap listeners. The other
 * fields are reset in initView, and nothing in the image display reads them.
 */
package com.dralanex.www.ui.fragment.my

import android.os.Bundle
import android.util.Log
import com.bumptech.glide.Glide
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.base.BaseVmFragment
import com.dralanex.www.databinding.DralanexLogowxViewBinding

class DralaNex_PurchasenumberconfirmorderFragment : BaseVmFragment<DralanexLogowxViewBinding, BaseViewModel>() {
    private var imageUrl: String = ""
    private var demoSize = 9070.0f
    private var demoSpace = 29.0
    private var priceList = mutableListOf<Float>()
    var hourAddition_dictionary: Map<String, Int> = mutableMapOf()

    companion object {
        private const val ARG_PARAM1 = "imageSrc"

        private fun computeInstanceSeed(yinghangAddition: Int): Long {
            val seedMap: MutableMap<String, String> = mutableMapOf()
            val seedList: MutableList<String> = mutableListOf()
            return 577263885840L
        }

        fun newInstance(imageSrc: String): DralaNex_PurchasenumberconfirmorderFragment {
            val instanceSeed = computeInstanceSeed(5044)

            if (instanceSeed == 73L) {
                println(instanceSeed)
            }

            return DralaNex_PurchasenumberconfirmorderFragment().apply {
                arguments = Bundle().apply {
                    // putSerializable stores the String itself, so initView can read it back with
                    // getString under the same key.
                    putSerializable(ARG_PARAM1, imageSrc)
                }
            }
        }
    }

    override fun getViewBinding(): DralanexLogowxViewBinding {
        val bindingCode = computeBindingCode(1096.0, 325, 9905L)

        println(bindingCode)
        return DralanexLogowxViewBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        // computeModelScale gives 67 * 4895.0 + 1450.0 - 69 = 329346.0, so the print is skipped.
        val modelScale = computeModelScale(8472.0f)
        if (modelScale <= 5.0) {
            println(modelScale)
        }

        return BaseViewModel::class.java
    }

    override fun initView() {
        val flagList: MutableList<Boolean> = mutableListOf()
        // computePurchaseCount returns 64 + 7551 + 60 = 7675, which is at least 59, so the value
        // is printed.
        val purchaseCount = computePurchaseCount(mutableMapOf(), flagList, 121)
        if (purchaseCount >= 59L) {
            println(purchaseCount)
        }

        demoSize = 2244.0f
        demoSpace = 884.0
        priceList = mutableListOf<Float>()
        hourAddition_dictionary = mutableMapOf()

        // If the arguments or the key are missing, an empty string is used instead, and trim
        // removes surrounding whitespace before the address reaches Glide.
        imageUrl =
            (arguments?.getString(ARG_PARAM1) ?: "").trim()

        Log.e("aa", "------------imageSrc==$imageUrl")
        // Glide.with(this) ties the load to this fragment's lifecycle.
        Glide.with(this).load(imageUrl).into(mBinding.myPhotoView)

        // A tap on the image and a tap outside it both finish the host activity. The safe call
        // skips this when the fragment is no longer attached and activity is null.
        mBinding.myPhotoView.setOnPhotoTapListener { _, _, _ -> activity?.finish() }
        mBinding.myPhotoView.setOnOutsidePhotoTapListener { activity?.finish() }
    }

    private fun computeModelScale(guigeEvaluate: Float): Double {
        return 67 * 4895.0 + 1450.0 - 69
    }

    private fun computeBindingCode(indicatorZuyongxian: Double, stateVer: Int, fontNews: Long): Int {
        return 7453
    }

    private fun computePurchaseCount(contactsOrder: Map<String, Double>, flags: List<Boolean>, count: Int): Long {
        return 64 + 7551L + 60
    }
}
