/*
 * Supplies the onboarding pager's pages. Each position takes its image, title and message from the
 * same index of three parallel sources. The pager asks for pageCount pages, so with 3 the premium
 * entry at index 3 is never bound.
 */
package onboarding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltazo.pdf.reader.ts.R

/**
 * The onboarding pages: three feature pages, and with pageCount 4 a fourth page that introduces
 * premium.
 */
class OnboardingPagerAdapter(context: Context, private val pageCount: Int) :
    RecyclerView.Adapter<OnboardingPagerAdapter.PageHolder>() {

    private val titles = context.resources.getStringArray(R.array.onboarding_titles)
    private val messages = context.resources.getStringArray(R.array.onboarding_messages)
    /**
     * The order matches the string arrays. Index 3 is the premium picture, reached only when
     * pageCount is 4.
     */
    private val images = intArrayOf(
        R.drawable.onboarding_read,
        R.drawable.onboarding_tools,
        R.drawable.onboarding_organize,
        R.drawable.onboarding_premium
    )

    class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image = view.findViewById<View>(R.id.onboarding_image) as ImageView
        val title = view.findViewById<View>(R.id.onboarding_title) as TextView
        val message = view.findViewById<View>(R.id.onboarding_message) as TextView
    }

    override fun getItemCount(): Int = pageCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(LayoutInflater.from(parent.context).inflate(R.layout.onboarding_page, parent, false))

    /**
     * position is used directly as an index. A pageCount above 4 makes images[position] throw
     * ArrayIndexOutOfBoundsException at position 4.
     */
    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        holder.image.setImageResource(images[position])
        holder.title.text = titles[position]
        holder.message.text = messages[position]
    }
}
