/*
 * Draws a vertical letter index beside a list and turns touches on it into list scrolling. It must
 * sit in a FrameLayout that also holds a list and a highlight TextView, found by id in
 * onAttachedToWindow; touches do nothing until then. A touch maps its y to a letter, the letter to
 * a section of the adapter's SectionIndexer, and the section to a list position that is then
 * selected. List scrolling reported through WeakScrollListener runs the reverse path, animating a
 * bitmap thumb to the list's current section. IndexRenderer holds the letters, paint, colors,
 * thumb bounds and offscreen bitmap that onDraw composites, and a Handler hides the highlight
 * after a delay.
 */
package com.xiaomi.passport.ui.internal

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.Xfermode
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.ExpandableListView
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.SectionIndexer
import android.widget.TextView
import android.widget.WrapperListAdapter

import androidx.appcompat.widget.AppCompatTextView

import com.xiaomi.athena_remocons.R

import ui.resources.styleable.indexer.IndexerStyleable

import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Locale

class AlphabetFastIndexer(context: Context, attrs: AttributeSet) :
    AppCompatTextView(context, attrs, 0) {

    /**
     * Shared drawing state, including the letters and the thumb's drawBounds, which both the
     * animator and touch handling move.
     */
    private val indexRenderer: IndexRenderer
    /**
     * Index into indexRenderer.letters of the section the list shows; may go negative when a
     * section is not among the letters.
     */
    private var sectionIndex = 0
    /**
     * 1 from ACTION_DOWN until hideHighlightDelayed resets it to 0; while 1, list scrolling does
     * not animate the thumb and fling popups stay off.
     */
    private var touching = 0
    private var highlightView: TextView? = null

    private var listView: AdapterView<*>? = null

    /**
     * Posted from onSizeChanged so the section is recomputed once the new height is in place.
     */
    private val updateRunnable = object : Runnable {
        override fun run() {
            updateCurrentSection()
        }
    }

    /**
     * Built with the no-argument Handler, so it runs on the looper of the thread that created the
     * view; callers remove pending hide messages before posting, so only the latest delay counts.
     */
    private val hideHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_HIDE_HIGHTLIGHT -> if (highlightView != null) {
                    highlightView!!.visibility = GONE
                }
            }
        }
    }

    /**
     * Written only by WeakScrollListener; read by showSectionIfScrolling to detect a fling.
     */
    private var scrollState = 0

    /**
     * One listener reused by every thumb animation: it recenters drawBounds at the animated y and
     * the view's horizontal middle.
     */
    private val animatorListener: ValueAnimator.AnimatorUpdateListener =
        object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                indexRenderer.centerBoundsAt(
                    width / 2.0f,
                    animation.animatedValue as Float
                )
                postInvalidate()
            }
        }

    init {
        // The array is recycled right after IndexRenderer reads it, so the renderer copies every
        // value in its init and keeps no reference.
        val array = context.obtainStyledAttributes(attrs, IndexerStyleable.ATTRS, 0, 0)
        indexRenderer = IndexRenderer(context, array)
        array.recycle()
    }

    @Suppress("NestedBlockDepth")
    private fun updateCurrentSection() {
        var curSection = 0
        val parent = listView ?: return
        val sectionIndexer = findSectionIndexer()
        if (sectionIndexer != null) {
            val firstVisiblePosition =
                parent.firstVisiblePosition - if (parent is ListView) (parent as ListView).headerViewsCount else 0
            val listSection = sectionIndexer.getSectionForPosition(firstVisiblePosition)
            if (listSection != -1) {
                val section = sectionIndexer.sections[listSection] as String?
                if (!TextUtils.isEmpty(section)) {
                    // Binary search assumes letters is sorted; a missing section gives a negative
                    // result, which animateToSection clamps to row 0 while sectionIndex keeps the
                    // negative value.
                    curSection = Arrays.binarySearch(indexRenderer.letters, section)
                }
            }
        }
        // Acts only on change; during a touch the thumb follows the finger, so only the redraw
        // happens.
        if (sectionIndex != curSection) {
            sectionIndex = curSection
            if (1 != touching) {
                animateToSection(curSection)
            }
            invalidate()
        }
    }

    /**
     * Targets the center of the section's row, one pixel down: paddingTop 10, a 260-pixel content
     * height and 26 letters give rowHeight 10, so section 3 lands at 10 + 30 + 5 + 1 = 46.
     */
    private fun animateToSection(sectionIndex: Int) {
        var sectionIndex = sectionIndex
        if (sectionIndex < 0) {
            sectionIndex = 0
        }
        val top: Int = paddingTop
        val height = height - top - paddingBottom
        val rowHeight = height.toFloat() / indexRenderer.letters.size
        val toY = (top + sectionIndex * rowHeight
                + rowHeight / 2.0f) + 1.0f
        val updateListener = animatorListener
        // Cancels a running animation so two animators do not both move drawBounds.
        if (indexRenderer.scrollAnimator != null) {
            indexRenderer.scrollAnimator!!.cancel()
        }
        val drawBounds = indexRenderer.drawBounds
        // drawBounds is a non-null Rect, so the animation starts from the thumb's current center.
        val fromY =
            if (drawBounds == null) toY else (drawBounds!!.top + drawBounds!!.bottom) / 2.0f
        indexRenderer.scrollAnimator = ValueAnimator.ofFloat(fromY, toY)
        indexRenderer.scrollAnimator?.apply {
            addUpdateListener(updateListener)
            duration = 200
            start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Forces the update below to see a change and place the thumb, since sectionIndex may
        // already equal the computed section.
        sectionIndex = -1

        // Throws if the parent is not a FrameLayout; the highlight id must also resolve, or the
        // next statement fails on null.
        val parent = getParent() as FrameLayout
        highlightView = parent.findViewById(R.id.fast_indexer_high_light)
        listView = parent.findViewById(R.id.fast_indexer_list)
        highlightView!!.setVisibility(GONE)
        updateCurrentSection()
    }

    /**
     * Draws every letter on the view canvas; letters under the thumb are also drawn in
     * highlightColor into the offscreen bitmap, which is then masked to the thumb's shape and
     * copied onto drawBounds.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val top: Int = paddingTop
        val bottom: Int = paddingBottom
        val height = height - top - bottom
        if (height <= 0) {
            // let's not bother when there's no room
            return
        }
        val annotts: Array<String> = indexRenderer.letters
        val rowHeight = height.toFloat() / annotts.size
        val centerX = width / 2.0f
        indexRenderer.apply {
            val paint: Paint = textPaint

            // clear our background
            val savedMode = paint.xfermode
            // CLEAR wipes the offscreen bitmap to transparent before the frame is rebuilt.
            paint.xfermode = clearMode
            this.canvas.drawPaint(paint)
            paint.xfermode = savedMode

            // Drawn at the bitmap's origin: the bitmap is the thumb's own coordinate space, placed
            // at drawBounds only when copied out.
            backgroundDrawable.setBounds(
                0, 0, drawBounds.width(),
                drawBounds.height()
            )
            backgroundDrawable.draw(this.canvas)
            // Rect.intersect overwrites dirtyRect when it succeeds, so it starts each check as a
            // copy of drawBounds.
            dirtyRect.set(drawBounds)

            var i = 0
            var centerY = top + rowHeight / 2.0f
            while (i < annotts.size) {
                val pressed = isPressed

                val textBounds: Rect = textBounds
                // "!" is shown as a star; showHighlight uses the same mapping.
                val text = if (TextUtils.equals(annotts[i], "!")) "\u2605" else annotts[i]
                paint.getTextBounds(text, 0, text.length, textBounds)
                val textWidth = textBounds.width().toFloat()
                val textHeight = textBounds.height().toFloat()

                // draw normal
                paint.color = if (pressed) pressedColor else normalColor
                val currentX = centerX
                // drawText takes a baseline, so half of the bounds' top plus bottom is subtracted
                // to center the glyph vertically on centerY.
                val currentY = centerY - (textBounds.top + textBounds.bottom) / 2.0f
                canvas.drawText(text, currentX, currentY, paint)

                // did we highlight this area?
                if (dirtyRect.intersect(
                        (currentX - textWidth / 2.0f).toInt(),
                        (centerY - textHeight / 2.0f).toInt(),
                        (currentX + textWidth / 2.0f).toInt(),
                        (centerY + textHeight / 2.0f).toInt()
                    )
                ) {
                    // draw highlight
                    val localX = centerX - drawBounds.left
                    val localY = centerY - drawBounds.top
                    paint.color = highlightColor
                    this.canvas.drawText(
                        text, localX, localY - (textBounds.top + textBounds.bottom) / 2.0f,
                        paint
                    )
                    dirtyRect.set(drawBounds)
                }
                centerY += rowHeight
                ++i
            }

            // restore alpha mask
            val maskSavedMode = backgroundDrawable.paint.xfermode
            // DST_IN redraws the background as a mask, keeping bitmap pixels only where the
            // background is opaque, so the highlighted letters take the thumb's outline.
            backgroundDrawable.paint.xfermode = dstInMode
            backgroundDrawable.draw(this.canvas)
            backgroundDrawable.paint.xfermode = maskSavedMode
            canvas.drawBitmap(indexRenderer.bitmap, null, drawBounds, null)
        }
    }

    @Suppress("ComplexMethod", "NestedBlockDepth")
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        val listView = listView
        if (listView == null) {
            hideHighlightDelayed(0)
            return false
        }
        val sectionIndexer = findSectionIndexer()
        if (sectionIndexer == null) {
            hideHighlightDelayed(0)
            return false
        }
        // Masking strips the pointer index so multi-touch actions compare cleanly.
        val action = motionEvent.action and MotionEvent.ACTION_MASK
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                touching = 1
                isPressed = true
            }
            MotionEvent.ACTION_MOVE -> {}
            // On release the thumb goes back to the list's section and the highlight hides after
            // 1500 ms; the early return skips the position lookup.
            MotionEvent.ACTION_UP -> {
                animateToSection(sectionIndex)
                hideHighlightDelayed(ANIMATION_DURATION_MILLIS_LONG)
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                animateToSection(sectionIndex)
                hideHighlightDelayed(ANIMATION_DURATION_MILLIS_LONG)
                return true
            }
            else -> {
                hideHighlightDelayed(ANIMATION_DURATION_MILLIS_LONG)
                return true
            }
        }
        val y = motionEvent.y

        // We use the sections array to determine the position of the moved
        // finger.
        val sections = sectionIndexer.sections
        var sectionIndex = -1
        if (sections != null) {
            val top: Int = paddingTop
            val bottom: Int = paddingBottom
            val height = height - top - bottom
            if (height > 0) {
                val annotts: Array<String> = indexRenderer.letters
                // Scales y into a row: top 10, height 260 and 26 letters put y = 140 in row (130 /
                // 260 * 26) = 13; above the area gives -1, below gives sections.size.
                val tapZoneIndex = ((y - top) / height * annotts.size).toInt()
                if (tapZoneIndex < 0) {
                    sectionIndex = -1
                } else if (tapZoneIndex >= annotts.size) {
                    sectionIndex = sections.size
                } else {
                    sectionIndex = Arrays.binarySearch(sections, annotts[tapZoneIndex])
                    if (sectionIndex < 0) {
                        // A missing letter returns -(insertion point) - 1; insertion point 3 gives
                        // -4, and -(-4) - 2 = 2, the section just before the letter.
                        sectionIndex = -sectionIndex - 2
                    }
                    if (sectionIndex < 0) {
                        sectionIndex = 0
                    }
                }
            }
        }
        // Stays -1 on the single-section path, so no popup is shown there.
        var highlightSection = -1
        if (sectionIndex < 0) {
            listView.setSelection(0)
        } else {
            val countItemsView: Int = listView.count
            val headerViewsCount =
                if (listView is ListView) (listView as ListView).headerViewsCount else 0
            // The blend an eighth of one item wide, below which the partition start is taken as
            // is.
            val MIN_BLEND = 1.0f / countItemsView / 8.0f
            var position: Int
            val offset: Int
            val currentSections = sectionIndexer.sections
            if (currentSections != null && currentSections.size > 1) {
                // The list view doesn't necessarily contain only the sections
                // so we need
                // to get the position in the list view. This can get a little
                // messy.
                val currentSec = if (sectionIndex >= currentSections.size) {
                    currentSections.size - 1
                } else {
                    sectionIndex
                }
                var positionInList = sectionIndexer.getPositionForSection(currentSec)
                var positionInListNext = 0

                // Most of the time we'll have a 'next' item.
                if (currentSec < currentSections.size - 1) {
                    positionInListNext = sectionIndexer.getPositionForSection(currentSec + 1)
                } else positionInListNext = countItemsView
                var firstListedPartition = currentSec
                var prevListedPartition = currentSec
                var lastListedPartition = currentSec + 1
                // walk backwards if the sections before have the same
                // position. Example: A, B and C start at 5, there is no D. D
                // points to 5 aswell and a click on E should scroll to 5,
                // too!
                if (positionInListNext == positionInList) {
                    while (firstListedPartition > 0) {
                        --firstListedPartition
                        val prevPositionInList = sectionIndexer
                            .getPositionForSection(firstListedPartition)
                        if (prevPositionInList != positionInList) {
                            positionInList = prevPositionInList
                            prevListedPartition = firstListedPartition
                            break
                        }
                    }
                }
                // Walk forwards while the following sections share the
                // position of the next one.
                while (lastListedPartition + 1 < currentSections.size) {
                    val nextPositionInList = sectionIndexer
                        .getPositionForSection(lastListedPartition + 1)
                    if (nextPositionInList == positionInListNext) {
                        positionInListNext = nextPositionInList
                        ++lastListedPartition
                    } else {
                        break
                    }
                }
                // With 10 sections, empty section 3 and section 4 at position 40 and section 2 at
                // 20, touching 3 gives sectionBlend 0.2, sectionBlendEnd 0.4 and totalBlend 0.3,
                // so position = 20 + round(0.1 * 20 / 0.2) = 30.
                val sectionBlend = prevListedPartition / currentSections.size.toFloat()
                val sectionBlendEnd = lastListedPartition / currentSections.size.toFloat()
                val totalBlend = sectionIndex / currentSections.size.toFloat()
                if (prevListedPartition == currentSec && totalBlend - sectionBlend < MIN_BLEND) {
                    // short-cut: we're right at the top of the partition
                    position = positionInList
                } else {

                    // We blend an adjustment within the section range
                    position = positionInList + Math.round(
                        (totalBlend - sectionBlend) * (positionInListNext - positionInList)
                                / (sectionBlendEnd - sectionBlend)
                    )
                }
                // Keeps the rounded blend inside the list.
                if (position > countItemsView - 1) {
                    position = countItemsView - 1
                }
                offset = 0
                highlightSection = firstListedPartition
            } else {
                // Without multiple sections the section index is scaled by
                // the item count directly.
                val roughSectionPosition =
                    Math.round((sectionIndex * countItemsView).toFloat())
                position = roughSectionPosition
                offset = 0
            }
            // Headers were left out of the indexer's positions, so they are added back before
            // selecting.
            val finalPosition = position + headerViewsCount
            // For an ExpandableListView the position is treated as a group index and turned into a
            // flat position.
            if (listView is ExpandableListView) {
                val expList = listView
                val flatPosition = expList.getFlatListPosition(
                    ExpandableListView.getPackedPositionForGroup(finalPosition)
                )
                expList.setSelectionFromTop(flatPosition, offset)
            } else if (listView is ListView) {
                val listView = listView as ListView
                listView.setSelectionFromTop(finalPosition, offset)
            } else {
                listView.setSelection(finalPosition)
            }
            if (highlightSection >= 0 && currentSections != null) {
                // Only the section's first character appears in the highlight view.
                val section = currentSections[highlightSection].toString()
                if (!TextUtils.isEmpty(section)) {
                    showHighlight(section.subSequence(0, 1))
                }
            }
            // The thumb follows the finger only inside the padded area; outside it keeps its last
            // place.
            if (motionEvent.y > paddingTop && motionEvent.y < height - paddingBottom) {
                indexRenderer.centerBoundsAt((width / 2).toFloat(), motionEvent.y)
                postInvalidate()
            }
        }
        return true
    }

    /**
     * Returns when the list was not found; the popup is shown, and its hide scheduled after 1500
     * ms, only while this indexer is visible.
     */
    private fun showHighlight(highlight: CharSequence) {
        if (listView == null) return
        val text = if (TextUtils.equals(highlight, "!")) "\u2605" else highlight
        highlightView!!.text = text
        if (visibility == VISIBLE) {
            highlightView!!.setVisibility(VISIBLE)
            hideHandler.removeMessages(MSG_HIDE_HIGHTLIGHT)
            val msg = hideHandler.obtainMessage(MSG_HIDE_HIGHTLIGHT)
            hideHandler.sendMessageDelayed(msg, ANIMATION_DURATION_MILLIS_LONG.toLong())
        }
    }

    /**
     * Unwraps WrapperListAdapter layers, such as the one ListView adds for headers, until a
     * SectionIndexer is found; null when the chain ends without one.
     */
    private fun findSectionIndexer(): SectionIndexer? {
        if (listView == null) return null
        var adapter = listView!!.adapter
        while (adapter !is SectionIndexer && adapter is WrapperListAdapter) {
            adapter = adapter.wrappedAdapter
        }
        return if (adapter is SectionIndexer) {
            adapter
        } else {
            null
        }
    }

    /**
     * Holds the indexer weakly so the list's listener does not keep the view alive, and forwards
     * every callback to delegate when it is set.
     */
    class WeakScrollListener(
        indexer: AlphabetFastIndexer,
        private val delegate: AbsListView.OnScrollListener?
    ) : AbsListView.OnScrollListener {
        /**
         * Last first letter shown, so a popup appears only when the leading letter changes.
         */
        private var lastSection = ""
        private val indexerRef: WeakReference<AlphabetFastIndexer> = WeakReference(indexer)

        override fun onScroll(
            view: AbsListView,
            firstVisibleItem: Int,
            visibleItemCount: Int,
            totalItemCount: Int
        ) {
            val indexer = indexerRef.get()
            if (indexer != null) {
                indexer.updateCurrentSection()
                // The adapter's items must be CountryPhoneNumUtil.CountryPhoneNumData, or this cast
                // throws.
                val ce = view.adapter.getItem(firstVisibleItem) as CountryPhoneNumUtil.CountryPhoneNumData
                val name = ce.countryName
                if (!TextUtils.isEmpty(name)) {
                    // Uses the uppercased first character of the name, in the default locale, as
                    // the section.
                    val section = name.substring(0, 1).uppercase(Locale.getDefault())
                    if (!TextUtils.equals(section, lastSection)) {
                        indexer.showSectionIfScrolling(section)
                        lastSection = section
                    }
                }
            }
            delegate?.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount)
        }

        override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
            val indexer = indexerRef.get()
            if (indexer != null) {
                // Lets showSectionIfScrolling know whether the list is flinging.
                indexer.scrollState = scrollState
            }
            delegate?.onScrollStateChanged(view, scrollState)
        }
    }

    /**
     * Shows the section popup only during a fling that no touch on the indexer is driving.
     */
    fun showSectionIfScrolling(section: CharSequence) {
        // only show section popups if we're actually scrolling
        if (touching == 0 && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
            showHighlight(section)
        }
    }

    /**
     * Ends the touch state for every caller, then hides the highlight at once for zero or a
     * negative delay, or after the delay otherwise.
     */
    internal fun hideHighlightDelayed(delayMillis: Int) {
        isPressed = false
        touching = 0
        postInvalidate()
        hideHandler.removeMessages(MSG_HIDE_HIGHTLIGHT)
        if (delayMillis <= 0) {
            highlightView?.setVisibility(GONE)
        } else {
            val hideMessage = hideHandler.obtainMessage(MSG_HIDE_HIGHTLIGHT)
            hideHandler.sendMessageDelayed(hideMessage, delayMillis.toLong())
        }
    }

    /**
     * Posted rather than run directly, so the section is recomputed after this size change is
     * applied; -1 forces the thumb to be placed again.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        sectionIndex = -1
        post(updateRunnable)
    }

    /**
     * Created once per view; the bitmap and canvas are sized from the background drawable's bitmap
     * and reused for every frame.
     */
    private class IndexRenderer(context: Context, a: TypedArray) {
        val letters: Array<String>

        val textPaint = Paint()
        val textBounds = Rect()

        val normalColor: Int
        val pressedColor: Int
        val highlightColor: Int

        val backgroundDrawable: BitmapDrawable
        val drawBounds = Rect()

        val bitmap: Bitmap
        val canvas: Canvas

        val clearMode: Xfermode
        val dstInMode: Xfermode

        val dirtyRect = Rect()
        var scrollAnimator: ValueAnimator? = null

        init {
            val r: Resources = context.resources

            // Uses the styled text array at index 1, copied to strings, or the alphabet_table
            // resource when it is absent.
            val letters = a.getTextArray(1)
            this.letters = if (letters != null) {
                Array(letters.size) {
                    letters[it].toString()
                }
            } else {
                r.getStringArray(R.array.alphabet_table)
            }
            normalColor = a.getColor(3, 0)
            pressedColor = a.getColor(2, 0)
            highlightColor = a.getColor(4, 0)

            // The drawable at index 5 must be a BitmapDrawable, or this cast throws.
            backgroundDrawable = a.getDrawable(5) as BitmapDrawable

            textPaint.textSize = a.getDimension(6, 0f)
            textPaint.isAntiAlias = true
            textPaint.textAlign = Paint.Align.CENTER
            textPaint.setTypeface(Typeface.DEFAULT_BOLD)

            // pre-create a bitmap we'll render into with an alpha mask
            bitmap = backgroundDrawable.bitmap.copy(Bitmap.Config.ARGB_8888, true)
            canvas = Canvas(bitmap)

            clearMode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            dstInMode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)

            centerBoundsAt(0f, 0f)
        }

        /**
         * Centers the thumb rectangle on a point, nudged one pixel right: a 40 by 40 drawable at
         * (20, 100) gives left 1, top 80, right 41, bottom 120.
         */
        fun centerBoundsAt(x: Float, y: Float) {
            val halfWidth = backgroundDrawable.intrinsicWidth / 2f
            val halfHeight = backgroundDrawable.intrinsicHeight / 2f

            drawBounds.set((x - halfWidth + 1f).toInt(), (y - halfHeight).toInt(), (x + halfWidth + 1f).toInt(), (y + halfHeight).toInt())
        }
    }

    companion object {
        const val MSG_HIDE_HIGHTLIGHT = 0x1
        const val ANIMATION_DURATION_MILLIS_LONG = 1500
    }
}
