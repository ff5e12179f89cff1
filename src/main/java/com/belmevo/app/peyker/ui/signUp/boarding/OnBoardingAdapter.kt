package com.belmevo.app.peyker.ui.signUp.boarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.belmevo.app.peyker.ViewIds
import com.belmevo.app.peyker.entity.OnBoardingItem
import com.marcinorlowski.fonty.Fonty
import rsf.co.peyk_driver.R

/**
 * Pager adapter for onboarding pages; each item shows either an image or a YouTube player.
 */
class OnBoardingAdapter : RecyclerView.Adapter<OnBoardingAdapter.OnBoardingViewHolder>() {
    private var items = ArrayList<OnBoardingItem>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_pager_item, parent, false)
        Fonty.setFonts(view as ViewGroup)
        return OnBoardingViewHolder(view)
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to it appear on the
     * next bind.
     */
    fun setItems(data: ArrayList<OnBoardingItem>) {
        items = data
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: OnBoardingViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class OnBoardingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: OnBoardingItem?) {
            // A null item leaves the views exactly as the previous binding left them.
            if (item != null) {
                // The image is set even for video items, though it is then hidden.
                itemView.findViewById<ImageView>(ViewIds.imgItem).setBackgroundResource(item.image)
                itemView.findViewById<TextView>(ViewIds.txtTitle).text = item.title
                itemView.findViewById<TextView>(ViewIds.txtDescription).text = item.details
                // Exact, case-sensitive match; any other type, including null, takes the image
                // branch.
                if (item.type == "video") {
                    // INVISIBLE rather than GONE keeps the page layout the same size for both
                    // kinds.
                    itemView.findViewById<ImageView>(ViewIds.imgItem).visibility = View.INVISIBLE
                    itemView.findViewById<YouTubePlayerView>(ViewIds.youtubePlayerView).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<ImageView>(ViewIds.imgItem).visibility = View.VISIBLE
                    itemView.findViewById<YouTubePlayerView>(ViewIds.youtubePlayerView).visibility = View.INVISIBLE
                }
            }
        }

    }
}
