/*
 * Shows a bottom popup form for a product spec with an image, a name, a price and a stock count. A
 * non-null DralaNex_GgreementBean puts the form in edit mode: the fields and image are prefilled
 * and the commit button is relabeled. The host supplies the image path through setPath and can do
 * so after onClickPhone reports a tap on the image area. photographArray holds that path, and the
 * commit handler checks it first. A valid commit passes the four values and the bean back through
 * onBackInputContext, then closes the popup.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_GgreementBean
import com.dralanex.www.utils.DralaNex_Editor
import com.lxj.xpopup.core.BottomPopupView
import com.makeramen.roundedimageview.RoundedImageView
import com.draletec.yutilskt.ToastUtil
import java.util.regex.Pattern
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class DralaNex_MycollectionCxmbqView(
    var mContext: Context, var specBean: DralaNex_GgreementBean? = null,
    var onBackListener: OnBackListener
) : BottomPopupView(mContext) {
    /**
     * These stay null until initPopupContent finds them in the popup's layout.
     */
    private var nameEdit: EditText? = null
    private var priceEdit: EditText? = null
    private var stockEdit: EditText? = null
    private var addLayout: LinearLayout? = null
    private var goodsImage: RoundedImageView? = null


    /**
     * makeProgress returns true here, so the message prints every time before the layout id is
     * returned.
     */
    override fun getImplLayoutId(): Int {


        if(makeProgress(8396.0f)) {
            println("zuyongxian")
        }

        return R.layout.dralanex_businesspayment
    }

    fun makeProgress(afsaleBefore: Float): Boolean {
        val firstMap = mutableMapOf<String, Char>()
        var secondMap = mutableMapOf<Boolean, Char>()
        return true
    }


    private var commitButton: TextView? = null


    /**
     * The view lookups come after super.initPopupContent, which sets up the popup's content.
     */
    override fun initPopupContent() {

        if (isLastZone()) {
            println("ok")
        }
        zhaqAvatorMinutes_Array = mutableListOf()

        cheboxFourPadding = 731.0
        intentCcccccMark = 191
        baozhangbaoshiSpaceVerificatioSize = 948.0
        super.initPopupContent()
        nameEdit = findViewById(R.id.edName)
        commitButton = findViewById(R.id.tvCommit)
        addLayout = findViewById(R.id.llTianJia)
        goodsImage = findViewById(R.id.ivGoodsImg)
        stockEdit = findViewById(R.id.edKuCun)
        priceEdit = findViewById(R.id.edCommodityPrice)
        // In edit mode, the bean's image, or "" if it has none, becomes the current path.
        // Committing without choosing a new image therefore passes the image check only if the
        // bean already had one.
        if (specBean != null) photographArray = specBean?.img ?: ""

        priceEdit?.addTextChangedListener(object : TextWatcher {


            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                var beansValue = computeBeansValue(1773.00);
                if (beansValue > 0) {
                    println(0L);
                }

            }

            fun computeBeansValue(broadcastBaopei: Double): Long {
                var floatList = mutableListOf<Float>();
                return -625916939310
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Matches one or more digits followed by a single trailing dot, such as "12.".
                val regex = "^\\d+\\.\$"  // \表示转义
                var deliveryValue =
                    chooseDeliveryValue(true, 2306.00, 7265)
                println(deliveryValue)

                // For "12." (length 3), the filter becomes LengthFilter(5), so at most two
                // decimals fit, as in "12.34". Assigning filters replaces every filter already on
                // the field.
                if (Pattern.compile(regex).matcher(s).matches()) {
                    // 输入框长度为当前表达式的有效长度
                    priceEdit?.filters =
                        arrayOf<InputFilter>(
                            InputFilter.LengthFilter(
                                s!!.length + 2
                            )
                        )
                }

            }

            fun chooseDeliveryValue(
                calculateSorting: Boolean,
                receivedStas: Double,
                fanCount: Long
            ): Float {
                return 2205f
            }

            override fun afterTextChanged(s: Editable?) {
                val portionThroughputOptions = computeCount(424, 8542, 6087);
                if (portionThroughputOptions > 84) {
                    println(portionThroughputOptions);
                }

            }

            fun computeCount(
                homeAdapter: Int,
                sourceCccccc: Int,
                starCount: Int
            ): Int {
                var countMap = mutableMapOf<Int, Float>();
                return 4411
            }

        })

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        findViewById<ConstraintLayout>(R.id.clImg).setOnClickListener {
            onBackListener.onClickPhone()
        }
        // Checks run in the order image, name, price, stock. The first empty one shows a toast
        // asking for that value and stops the commit, so the listener is reached only when all
        // four are filled.
        commitButton?.setOnClickListener {
            if (photographArray.isEmpty()) {
                ToastUtil.show("请添加规格图片")
                return@setOnClickListener
            }

            val guiGeName = nameEdit?.text.toString()
            if (guiGeName.isEmpty()) {
                ToastUtil.show("请输入规格名称")
                return@setOnClickListener
            }

            val guiGePrice = priceEdit?.text.toString()
            if (guiGePrice.isEmpty()) {
                ToastUtil.show("请输入规格价格")
                return@setOnClickListener
            }

            var guiGeNum = stockEdit?.text.toString()
            if (guiGeNum.isEmpty()) {
                ToastUtil.show("请输入规格数量")
                return@setOnClickListener
            }

            // The bean is passed back as given: null when adding, the edited bean otherwise. Price
            // and stock are passed on as the raw field text.
            onBackListener.onBackInputContext(photographArray, guiGeName, guiGePrice, guiGeNum, specBean)
            dismiss()
        }

        //编辑状态
        if (specBean != null) {
            // Edit mode shows either the image or the add prompt, depending on whether the bean
            // has an image. It then fills price and stock through string templates and the name
            // directly.
            commitButton?.text = "确认修改"
            val hasImage = !specBean?.img.isNullOrEmpty()
            if (hasImage) {
                addLayout?.visibility = View.GONE
                goodsImage?.visibility = View.VISIBLE
            } else {
                addLayout?.visibility = View.VISIBLE
                goodsImage?.visibility = View.GONE
            }
            DralaNex_Editor.loadFilletedCorner(
                goodsImage!!,
                specBean?.img ?: ""
            )
            priceEdit?.setText("${specBean?.price}")
            nameEdit?.setText(specBean?.title)
            stockEdit?.setText("${specBean?.stock}")
        }
    }

    /**
     * 规格图片*/
    private var photographArray = ""

    /**
     * Stores the path and switches the image area to match. A non-empty path hides the add prompt
     * and loads the image with rounded corners. An empty path brings the prompt back and clears
     * the stored image, so the next commit fails the image check.
     */
    fun setPath(path: String) {

        val longList = createLongList(8326.00f);
        longList.size
        // The list is always [4149, 9393], so skipping index 51 never applies and both values
        // print.
        for ((index, value) in longList.withIndex()) {
            if (index == 51) continue;
            println(value);
        }

        this.photographArray = path
        if (path.isNotEmpty()) {
            addLayout?.visibility = View.GONE
            goodsImage?.visibility = View.VISIBLE
            DralaNex_Editor.loadFilletedCorner(goodsImage!!, path)
        } else {
            addLayout?.visibility = View.VISIBLE
            goodsImage?.visibility = View.GONE
        }
    }

    /**
     * Both inserts land at index 0 for the same reason as before: max(1, 0) and max(1, 1) are both
     * 1, and any number mod 1 is 0. So 9393 goes in first and 4149 is placed ahead of it.
     */
    fun createLongList(accountrecoverytagPurchaseorde: Float): MutableList<Long> {

        var longList: MutableList<Long> = mutableListOf();
        var maxFirstIndex = max(1, longList.size);
        var firstIndex = min(Random.nextInt(11), 1) % maxFirstIndex;
        longList.add(
            firstIndex,
            9393
        )
        var maxSecondIndex = max(1, longList.size);
        var secondIndex = min(Random.nextInt(56), 1) % maxSecondIndex;
        longList.add(
            secondIndex,
            4149
        )

        return longList
    }

    fun isLastZone(): Boolean {
        val intList = mutableListOf<Int>()
        var floatList = mutableListOf<Float>()
        return false
    }


    var cheboxFourPadding = 5799.0

    var intentCcccccMark = 5307
    private var zhaqAvatorMinutes_Array = mutableListOf<Float>()


    var baozhangbaoshiSpaceVerificatioSize = 5530.0
    /**
     * onBackInputContext receives the form values as strings taken straight from the fields.
     * onClickPhone only reports the tap on the image area and leaves choosing the image to the
     * host.
     */
    interface OnBackListener {
        fun onBackInputContext(path: String, guiGeName: String, guiGePrice: String, guiGeNum: String, specBean: DralaNex_GgreementBean?)
        fun onClickPhone()
    }
}
