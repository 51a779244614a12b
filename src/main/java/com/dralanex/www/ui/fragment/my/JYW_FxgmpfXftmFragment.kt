/*
 * Shows one image full screen in a photo view. The image source string comes in through the
 * fragment arguments and is loaded with Glide. Tapping on the photo or outside it finishes the
 * host activity.
 */
package com.dralanex.www.ui.fragment.my

import android.os.Bundle
import android.util.Log

import com.bumptech.glide.Glide
import com.dralanex.www.base.JYW_BuycommodityorderchilddetailsFragment
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.databinding.JywAgreementViewBinding

class JYW_FxgmpfXftmFragment : JYW_BuycommodityorderchilddetailsFragment<JywAgreementViewBinding, JYW_Kefusousuo>() {

    private var imageSrc: String = ""

    companion object {
        private const val ARG_PARAM1 = "imageSrc"

        /**
         * Stores the source in the arguments bundle under ARG_PARAM1, where it survives fragment
         * recreation, and initView reads it back from there.
         */
        fun newInstance(imageSrc: String): JYW_FxgmpfXftmFragment {
            val fragment = JYW_FxgmpfXftmFragment()
            val args = Bundle()
            args.putSerializable(ARG_PARAM1, imageSrc)
            fragment.arguments = args
            return fragment
        }
    }
    override fun viewModelClass(): Class<JYW_Kefusousuo>  =  JYW_Kefusousuo::class.java
    override fun getViewBinding(): JywAgreementViewBinding = JywAgreementViewBinding.inflate(layoutInflater)
    override fun initView() {

        // A missing argument becomes an empty string, and surrounding whitespace is trimmed before
        // the source is handed to Glide.
        imageSrc = (arguments?.getString(ARG_PARAM1)?:"").trim()
        Log.e("aa","------------imageSrc==$imageSrc")
        Glide.with(this).load(imageSrc).into(mBinding.myPhotoView)

        binding?.myPhotoView?.setOnPhotoTapListener { view, x, y ->
            activity?.finish()
        }
        binding?.myPhotoView?.setOnOutsidePhotoTapListener {
            activity?.finish()
        }

    }



}
