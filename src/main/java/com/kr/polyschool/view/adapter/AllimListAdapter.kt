/*
 * Shows a list of AllimItem rows in a RecyclerView, with a delete mode in which some rows can be
 * ticked. The adapter holds the list, the click listener, the view model and the Glide request
 * manager, and passes them all to each ViewHolder on bind. The ViewHolder fills the binding
 * variables and then sets up the checkbox, the row click and the icons. Delete state comes from
 * the view model's isDelete value and its deleteAllimList, so the view model must be updated
 * before rows are rebound. Ticks are reported back through onItemDeleteCheck.
 */
package com.kr.polyschool.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.kr.polyschool.R
import com.kr.polyschool.databinding.ListItemAllimBinding
import com.kr.polyschool.model.allim.AllimItem
import com.kr.polyschool.view.listener.OnItemClickListener
import com.kr.polyschool.view.listener.setOnSingleClickListener
import com.kr.polyschool.viewmodel.allim.AllimListViewModel

class AllimListAdapter(
    listener: OnItemClickListener,
    viewModel: AllimListViewModel,
    requestManager: RequestManager
) : RecyclerView.Adapter<AllimListAdapter.ViewHolder>() {

    lateinit var itemListenr: OnItemClickListener
    lateinit var listViewModel: AllimListViewModel
    var list: ArrayList<AllimItem> = ArrayList()
    val glideRequestManager: RequestManager
    var isDelete = false

    init {
        this.itemListenr = listener
        this.listViewModel = viewModel
        this.glideRequestManager = requestManager
    }

    // setter
    fun setDeleteMode(delete: Boolean){
        isDelete = delete
    }

    // 업로드 한 개수 만큼 notify
    val UPDATE_COUNT = 5

    // 새로운 업로드 리스트 중 보여질 index만큼 notify
    fun setUpdate(startIndex: Int, endIndex: Int) {
        // Refreshes the UPDATE_COUNT rows just after endIndex; for example, endIndex 9 refreshes
        // positions 10 to 14.
        notifyItemRangeChanged(endIndex+1, UPDATE_COUNT) // 새로운 게시글이 추가 된 만큼 dataset 변경
        // When startIndex is 0, no rows before it are refreshed.
        if(startIndex > 0){
            // With startIndex 7, the five rows 2 to 6 are refreshed; with startIndex 3, the else
            // branch refreshes 5 - 3 = 2 rows, positions 0 and 1.
            if (startIndex >= UPDATE_COUNT) {
                notifyItemRangeChanged(startIndex - UPDATE_COUNT, UPDATE_COUNT)
            } else {
                notifyItemRangeChanged(0, UPDATE_COUNT - startIndex)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: ListItemAllimBinding = ListItemAllimBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding, itemListenr)
    }


    class ViewHolder(
        val binding: ListItemAllimBinding,
        listener: OnItemClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(allim: AllimItem, viewModel: AllimListViewModel, isDelete: Boolean, requestManager: RequestManager, itemListenr: OnItemClickListener ) {
            binding.model = allim
            binding.listener = itemListenr
            binding.glide = requestManager

            val campusIcon     : View             = binding.root.findViewById(R.id.allim_list_item_campus_icon)
            val homeIcon       : View             = binding.root.findViewById(R.id.allim_list_item_home_icon)
            val checkBox       : CheckBox         = binding.root.findViewById(R.id.allim_list_item_delete) // 삭제박스
            val root           : ConstraintLayout = binding.root.findViewById(R.id.allim_list_item_root)

            // Both listeners are cleared first, so setting isChecked below on a recycled view does
            // not fire a listener still bound to the row's previous item.
            root.setOnSingleClickListener(null)
            checkBox.setOnCheckedChangeListener(null)

            // 삭제 모드일 때, 삭제 리스트에 있는 항목만 체크
            if(viewModel.isDelete.value == true){
                // Reset before the search because the view may come from a ticked row; the box
                // ends up ticked only if an entry with the same allimNo is in deleteAllimList.
                checkBox.isChecked = false

                for(obj in viewModel.deleteAllimList){
                    if(obj.allimNo == allim.allimNo){
                        checkBox.isChecked = true
                        break
                    }
                }
            }

            // 해당 그룹 클릭 시, 삭체박스 클릭 가능하게
            root.setOnSingleClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    if(viewModel.isDelete.value == true){   // 삭제 가능 모드일 때
                        // Only rows whose senderType is "P" toggle their box; taps on other rows
                        // do nothing in delete mode.
                        if(allim.senderType == "P"){
                            if(checkBox.isChecked){
                                checkBox.setChecked(false)
                            } else {
                                checkBox.setChecked(true)
                            }
                        }
                    } else {
                        itemListenr.onItemClick(allim)
                    }
                }
            })

            // 체크박스 값 바뀔 때마다
            checkBox.setOnCheckedChangeListener(object: CompoundButton.OnCheckedChangeListener{
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    // Fires for direct taps on the box and for root clicks that toggle it,
                    // reporting the box's new state with this row's item.
                    itemListenr.onItemDeleteCheck(checkBox.isChecked, allim)
                }

            })

            // 삭제 모드일 경우, 보내는 이 아이콘 안보이게
            if(viewModel.isDelete.value == true && allim.senderType == "P"){
                checkBox.visibility = View.VISIBLE
                campusIcon.visibility = View.GONE
                homeIcon.visibility = View.GONE
            } else {
                checkBox.visibility = View.GONE
                // The checked-change listener is already set at this point, so a box that was
                // ticked fires onItemDeleteCheck(false) for this item.
                checkBox.isChecked = false
                campusIcon.visibility = View.VISIBLE
                homeIcon.visibility = View.VISIBLE
            }

        }

    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // Reads list directly, so list must not change size without a matching notify call.
        val item: AllimItem = list[position]
        holder.bind(item, listViewModel, isDelete, glideRequestManager, itemListenr)
    }

    override fun getItemCount(): Int = list.size
}
