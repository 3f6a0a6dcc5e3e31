/*
 * Shows onboarding slides in a RecyclerView; each row plays the slide's Lottie animation and shows
 * its title and description from string resources.
 */
package com.zoho.zohoone.onboarding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.zoho.onelib.admin.models.OnBoardSlide
import com.zoho.zohoone.R

class OnBoardingAdapter(var context: Context, var slides: ArrayList<OnBoardSlide>) : RecyclerView.Adapter<OnBoardingAdapter.ViewHoler>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoler {
        val view = LayoutInflater.from(context).inflate(R.layout.onboarding_slide,parent,false)
        return ViewHoler(view)
    }

    override fun onBindViewHolder(holder: ViewHoler, position: Int) {
        val onBoardSlide = slides.get(position)
        // The slide's resources value selects the animation, which starts playing as soon as the
        // row is bound.
        holder.imageView.setAnimation(onBoardSlide.resources)
        holder.imageView.playAnimation()
        // Title and description are string resource ids, resolved through the context.
        holder.descriptionView.text = context.getString(onBoardSlide.description)
        holder.titleView.text= context.getString(onBoardSlide.title)
    }

    fun getItem(position: Int) : OnBoardSlide{
        return slides.get(position)
    }

    override fun getItemCount(): Int {
        return slides.size
    }

    /**
     * The views are looked up once, when the holder is created, and reused on every bind.
     */
    class ViewHoler(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleView = itemView.findViewById<TextView>(R.id.title)
        var descriptionView = itemView.findViewById<TextView>(R.id.content)
        var imageView = itemView.findViewById<LottieAnimationView>(R.id.slide_image)
    }
}
