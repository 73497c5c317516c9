/*
 * Shows the main menu as a RecyclerView list in which each row displays an icon, a label and an
 * optional count badge for one MainMenuItem. The adapter holds the item list, a height figure and
 * a click listener, and onBindViewHolder hands all three to ViewHolder.bind. bind sizes the row,
 * wires the click, picks the icon and label from the item's menuCode and then shows or hides the
 * badge. Rows are recycled, so bind resets the row height, the click handler and the badge on each
 * call instead of relying on what inflation set.
 */
package com.kr.polyschool.view.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.kr.polyschool.R
import com.kr.polyschool.model.student.MainMenuItem
import com.kr.polyschool.view.listener.OnItemClickListener
import com.kr.polyschool.view.listener.setOnSingleClickListener

class MainMenuListAdapter(menuList: ArrayList<MainMenuItem>, height: Int, itemClicklistener: OnItemClickListener) : RecyclerView.Adapter<MainMenuListAdapter.ViewHolder>() {
    var list: ArrayList<MainMenuItem> = menuList
    /**
     * Total height the rows are sized from; bind gives each row a quarter of it.
     */
    var menuHeight: Int = height
    var listener: OnItemClickListener = itemClicklistener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.main_item_menu, parent, false), listener)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], menuHeight, listener)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    class ViewHolder(itemView: View, listener: OnItemClickListener) : RecyclerView.ViewHolder(itemView) {
        private val root: ConstraintLayout = itemView.findViewById(R.id.main_item_menu_root)
        private val menuIcon: ImageView = itemView.findViewById(R.id.main_item_menu_icon)
        private val menuText: TextView = itemView.findViewById(R.id.main_item_menu_text)
        private val badgeLayout: ConstraintLayout = itemView.findViewById(R.id.main_item_menu_badge_layout)
        private val badgeText: TextView = itemView.findViewById(R.id.main_item_menu_badge_text)
        /**
         * Read once at construction, before any bind can change it. TextView.textSize returns
         * pixels, so this holds the layout's own badge size, which later binds use to undo the
         * smaller "+99" size when a holder is reused.
         */
        private val badgeTextSize: Float = badgeText.textSize
        fun bind(menu: MainMenuItem, height: Int, itemListenr: OnItemClickListener) {

            val layoutParams = root.layoutParams
            // Integer division: a height of 802 gives each row 200 pixels, a quarter of the figure
            // with the remainder dropped.
            layoutParams.height = height / 4
            root.layoutParams = layoutParams

            // Set again on every bind, so the lambda captures the menu now shown and not the one a
            // recycled row held before.
            itemView.setOnSingleClickListener(View.OnClickListener { itemListenr.onItemClick(menu) })
            // Maps each listed menuCode to its icon and label resources; a code not listed here
            // changes neither view.
            when (menu.menuCode) {
                100 -> {
                    menuIcon.setImageResource(R.drawable.menu_notice)
                    menuText.setText(R.string.menu_notice)
                }
                200 -> {
                    menuIcon.setImageResource(R.drawable.menu_poly_life)
                    menuText.setText(R.string.menu_poly_life)
                }
                300 -> {
                    menuIcon.setImageResource(R.drawable.menu_libray)
                    menuText.setText(R.string.menu_library)
                }
                400 -> {
                    menuIcon.setImageResource(R.drawable.menu_poly_record)
                    menuText.setText(R.string.menu_poly_record)
                }
                500 -> {
                    menuIcon.setImageResource(R.drawable.menu_pars)
                    menuText.setText(R.string.menu_pars)
                }
                600 -> {
                    menuIcon.setImageResource(R.drawable.menu_mpoly_test)
                    menuText.setText(R.string.menu_mpoly_test)
                }
                700 -> {
                    menuIcon.setImageResource(R.drawable.menu_health_check)
                    menuText.setText(R.string.menu_health_check)
                }
                800 -> {
                    menuIcon.setImageResource(R.drawable.menu_allim)
                    menuText.setText(R.string.menu_allim)
                }
                900 -> {
                    menuIcon.setImageResource(R.drawable.menu_album)
                    menuText.setText(R.string.menu_album)
                }
                1000 -> {
                    menuIcon.setImageResource(R.drawable.menu_table)
                    menuText.setText(R.string.menu_carte)
                }
                1100 -> {
                    menuIcon.setImageResource(R.drawable.menu_payment)
                    menuText.setText(R.string.menu_payment)
                }
                1200-> {
                    menuIcon.setImageResource(R.drawable.menu_medi)
                    menuText.setText(R.string.menu_medication)
                }
                1300-> {
                    menuIcon.setImageResource(R.drawable.menu_return_home)
                    menuText.setText(R.string.menu_return_home)
                }
                else -> {
                    //미확인 메뉴가 있을 때 처리 필요
                }

            }
            // A count of zero or below hides the badge with GONE, so it takes no space; any
            // positive count shows it.
            if(menu.badgeCount > 0) {
                badgeLayout.visibility = View.VISIBLE
                // Counts above 99 are capped: 150 shows "+99" at size 6, which the textSize setter
                // reads as scaled pixels. A count of 5 shows "5" and restores the saved pixel size
                // through COMPLEX_UNIT_PX, so a recycled badge does not keep the small size.
                if(menu.badgeCount>99){
                    badgeText.text = "+99"
                    badgeText.textSize = 6f
                }else{
                    badgeText.text = menu.badgeCount.toString()
                    badgeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, badgeTextSize)
                }

            }else{
                badgeLayout.visibility = View.GONE
            }
        }
    }
}
