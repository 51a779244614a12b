/*
 * Shows the options of one JYW_BannerMediaBean in a bottom popup, lets the user filter them by
 * typed text, and toggles each option's stStatus flag, either as a single choice when the bean
 * type is "select" or as independent toggles when it is "multiSelect". initPopupContent puts the
 * bean's options into a local list that the adapter shows. The search watcher switches the adapter
 * between that full list and a filtered list built from the same bean objects, so flags set while
 * filtering stay on the full list. On dismissal the full list goes back through OnClickBackUpData
 * with myPosition, and the soft keyboard is hidden.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dralanex.www.R
import com.dralanex.www.adapter.JYW_LanguageUpdate
import com.dralanex.www.bean.JYW_BannerMediaBean
import com.dralanex.www.bean.JYW_GamesBean
import com.lxj.xpopup.core.BottomPopupView

class JYW_DownloadView(
    val mContext: Context,
    var itemBean: JYW_BannerMediaBean? = null,
    var myPosition: Int, var onClickItemPosition: OnClickBackUpData? = null
) : BottomPopupView(mContext) {

    interface OnClickBackUpData {
        fun upItemBean(position: Int, options: List<JYW_GamesBean>)
    }

    private var searchEdit: EditText? = null

    private var adapter: JYW_LanguageUpdate? = null


    /**
     * Full option list: the adapter may show only a filtered subset, but clearing the single
     * choice and the dismiss callback both use this list.
     */
    private val options = mutableListOf<JYW_GamesBean>()

    /**
     * Title of the current single choice in "select" mode, or empty when nothing is chosen; it is
     * used to restore the marks when the search is cleared.
     */
    private var selectedTitle: String = ""

    override fun initPopupContent() {
        super.initPopupContent()
        // itemBean and its options must be non-null, or the `!!` throws when the popup builds its
        // content.
        options.addAll(itemBean?.options!!)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_cnName).text = "请选择" + itemBean?.cnName

        findViewById<ImageView>(R.id.ivSearchClose).setOnClickListener {
            findViewById<EditText>(R.id.edSearch).setText("")
        }
        searchEdit = findViewById<EditText>(R.id.edSearch)
        searchEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (searchEdit?.text.toString().isEmpty()) {
                    if (itemBean?.type == "select") {
                        // Restore the single selection made before searching
                        for (bean in options) {
                            // Example: if "B" was picked while filtering, clearing the search
                            // leaves only "B" marked; items sharing that title would all be
                            // marked.
                            bean.stStatus = (bean.stTitle == selectedTitle)
                        }
                        adapter?.setList(options)
                    } else {
                        adapter?.setList(options)
                    }

                } else {
                    val listSearch = arrayListOf<JYW_GamesBean>()
                    for (bean in options) {
                        // Case-sensitive substring match on stTitle, so an option is found by any
                        // part of its title.
                        if (bean.stTitle.contains(searchEdit?.text.toString())) {
                            listSearch.add(bean)
                        }
                    }
                    adapter?.setList(listSearch)
                }
            }
        })

        // The watcher above calls the adapter through `?.`, so any text change that happens before
        // this line does nothing.
        adapter = JYW_LanguageUpdate()
        findViewById<RecyclerView>(R.id.myRecyclerView).setAdapter(adapter)
        adapter?.setList(options)

        // position indexes adapter.data, which may be the filtered list rather than options.
        adapter?.setOnItemClickListener { baseAdapter, v, position ->
            if (itemBean?.type == "select") {
                // Recorded before the deselect check and cleared again when the click deselects.
                this.selectedTitle = adapter?.data?.get(position)?.stTitle ?: ""
                // Clicking the already selected item deselects it
                adapter?.data?.get(position)?.let {
                    if (it.stStatus) {
                        this.selectedTitle = ""
                        it.stStatus = !it.stStatus
                        adapter?.notifyItemChanged(position)
                        return@setOnItemClickListener
                    }
                }
                // Single choice: clear all items, including hidden ones, then mark the clicked one.
                options.forEach {
                    it.stStatus = false
                }
                adapter?.data?.get(position)?.stStatus = true
                adapter?.notifyDataSetChanged()
            } else if (itemBean?.type == "multiSelect") {
                // multiSelect flips only the clicked item; beans of any other type ignore clicks.
                adapter?.data?.get(position)?.stStatus = !(adapter?.data?.get(position)!!.stStatus)
                adapter?.notifyDataSetChanged()
            }
        }
    }


    override fun dismiss() {
        super.dismiss()
        // Runs on every dismissal, including the close button, and passes all options, including
        // those hidden by the current filter.
        onClickItemPosition?.upItemBean(myPosition, options)
        val imm =
            searchEdit!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // searchEdit!! requires initPopupContent to have run before dismiss.
        imm.hideSoftInputFromWindow(searchEdit!!.windowToken, 0)
    }


    override fun getImplLayoutId(): Int = R.layout.jyw_security
}
