/*
 * Lists the school's outside channels and opens the chosen one as a web link. init inflates the
 * view binding and registers the activity as the single-click listener for all four channel views.
 * onClick maps the tapped view's id to a URL constant and passes an ACTION_VIEW intent to
 * goActivity.
 */
package com.kr.polyschool.activity.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.kr.polyschool.R
import com.kr.polyschool.activity.ToolbarActivity
import com.kr.polyschool.const_.Const
import com.kr.polyschool.databinding.ActivityPolyChannelBinding
import com.kr.polyschool.view.listener.setOnSingleClickListener

class POLYChannelActivity : ToolbarActivity(), View.OnClickListener {
    private lateinit var binding: ActivityPolyChannelBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        // When the activity is finishing, init returns before binding is set, so the lateinit
        // binding stays unset and no listener is attached.
        if(isFinishing) return

        binding = ActivityPolyChannelBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolBar()
        setListener()
    }

    fun setListener() {
        // Inside run the binding is the receiver, so this@POLYChannelActivity is needed to pass
        // the activity rather than the binding.
        binding.run {
            channelHompage.setOnSingleClickListener(this@POLYChannelActivity)
            channelInstagram.setOnSingleClickListener(this@POLYChannelActivity)
            channelYoutube.setOnSingleClickListener(this@POLYChannelActivity)
            channelBlog.setOnSingleClickListener(this@POLYChannelActivity)
        }

    }

    override fun onClick(v: View?) {
        // A null view throws here, and an id outside the four cases does nothing.
        when(v!!.id){
            R.id.channel_hompage -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(Const.URL_HOMEPAGE)
                goActivity(intent)
            }
            R.id.channel_instagram -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(Const.URL_INSTAGRAM)
                goActivity(intent)
            }
            R.id.channel_blog -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(Const.URL_BLOG)
                goActivity(intent)
            }
            R.id.channel_youtube -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(Const.URL_YOUTUBE)
                goActivity(intent)
            }
        }
    }

}
