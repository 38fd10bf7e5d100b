/*
 * Links axis-aligned segments end to end into chains, returning one SegmentGroup per chain.
 * collectRegions seeds a chain with the first non-null entry of segments, then alternates: after a
 * segment flagged horizontal it searches otherSegments for one starting at its end x, otherwise
 * segments for one at its end y. It sets each match's direction and trims it when the join lies
 * inside its span. Matches are removed from the caller's lists and have their positive flags and
 * bounds rewritten, so the input is consumed. addSegmentPair records each step as a directed copy
 * plus the original.
 */
package com.xiaomi.athena_remocons.utils.grid;

import java.util.ArrayList;
import java.util.Iterator;

public class RegionBuilder {

    private final BitGrid grid;
    /**
     * Both lists are the caller's objects; collectRegions removes from them, so a second call
     * finds nothing left to start from.
     */
    private final ArrayList<Segment> segments;
    private final ArrayList<Segment> otherSegments;

    public ArrayList<SegmentGroup> collectRegions() {
        ArrayList<SegmentGroup> segmentGroups = new ArrayList<>();
        while (true) {
            Segment nextSegment = null;
            // The removal inside the for-each happens right before break, so the iterator is never
            // advanced after the change; null entries are skipped and left in place.
            for (Segment segment : segments) {
                if (segment != null) {
                    nextSegment = segment;
                    segments.remove(segment);
                    break;
                }
            }

            if (nextSegment == null) {
                break;
            }

            // The seed always runs from its [0] bounds to its [1] bounds; the closing test below
            // relies on the chain returning to that start point.
            nextSegment.positive = true;

            ArrayList<Segment> newOrientatedSegments = new ArrayList<>();
            ArrayList<Segment> orignalSegments = new ArrayList<>();
            addSegmentPair(nextSegment, newOrientatedSegments, orignalSegments);
            while (true) {

                // Never empty here, since addSegmentPair has already added the seed.
                Segment lastAddedSegment = orignalSegments.get(orignalSegments.size() - 1);
                boolean foundNextSegment = false;
                if (lastAddedSegment.horizontal) {
                    Iterator<Segment> otherIterator = otherSegments.iterator();
                    while (otherIterator.hasNext()) {
                        Segment otherSegment = otherIterator.next();
                        if(otherSegment==null) continue;

                        // x1 is where the last segment ends in its traversal direction. Example:
                        // xBounds [2,5] traversed positive ends at x1=5.
                        int x1 = lastAddedSegment.xBounds[0];
                        if (lastAddedSegment.positive) {
                            x1 = lastAddedSegment.xBounds[1];
                        }

                        if (x1 != otherSegment.xBounds[0]) continue;
                        // A candidate starting at the join runs forward (positive), one ending
                        // there runs backward; for a join at y=3, bounds [3,7] go 3 to 7 and [0,3]
                        // go 3 to 0.
                        if (lastAddedSegment.yBounds[0] == otherSegment.yBounds[0]) {
                            otherSegment.positive = true;
                        } else if (lastAddedSegment.yBounds[0] == otherSegment.yBounds[1]) {
                            otherSegment.positive = false;
                        } else if (lastAddedSegment.yBounds[0] > otherSegment.yBounds[0] &&
                                lastAddedSegment.yBounds[0] < otherSegment.yBounds[1]) {

                            // The join lies strictly inside the candidate, so it is cut there: the
                            // pixel at row y+1 and column x1-1 (forward predecessor) or x1+1
                            // (backward) chooses the half. Non-zero keeps [y, yBounds[1]] running
                            // forward, zero keeps [yBounds[0], y] running backward; the other half
                            // is lost when the bound is overwritten. Example: bounds [1,7], join
                            // y=3, non-zero pixel gives [3,7] forward.
                            if (lastAddedSegment.positive) {

                                if (grid.pixels[(lastAddedSegment.yBounds[0] + 1) * (grid.width) + x1 - 1] != 0) {
                                    otherSegment.yBounds[0] = lastAddedSegment.yBounds[0];
                                    otherSegment.positive = true;
                                } else {
                                    otherSegment.yBounds[1] = lastAddedSegment.yBounds[0];
                                    otherSegment.positive = false;
                                }

                            } else {
                                if (grid.pixels[(lastAddedSegment.yBounds[0] + 1) * (grid.width) + x1 + 1] != 0) {
                                    otherSegment.yBounds[0] = lastAddedSegment.yBounds[0];
                                    otherSegment.positive = true;
                                } else {
                                    otherSegment.yBounds[1] = lastAddedSegment.yBounds[0];
                                    otherSegment.positive = false;
                                }
                            }
                        } else {
                            continue;
                        }

                        foundNextSegment = true;
                        addSegmentPair(otherSegment, newOrientatedSegments, orignalSegments);
                        // Removed through the iterator so later steps and chains cannot reuse it.
                        otherIterator.remove();
                        break;
                    }
                    if (foundNextSegment) {
                        continue;
                    }
                } else {
                    int y = lastAddedSegment.yBounds[0];
                    if (lastAddedSegment.positive) {
                        y = lastAddedSegment.yBounds[1];
                    }

                    // Closes the chain when this step ends at the seed's start point (xBounds[0],
                    // yBounds[0]); checked before searching, so the loop stops instead of looking
                    // for another segment.
                    if (y == nextSegment.yBounds[0]
                            && lastAddedSegment.xBounds[0] == nextSegment.xBounds[0]) {
                        break;
                    }

                    Iterator<Segment> segmentIterator = segments.iterator();
                    while (segmentIterator.hasNext()) {
                        Segment otherSegment = segmentIterator.next();

                        if(otherSegment==null) continue;
                        int y1 = lastAddedSegment.yBounds[0];
                        if (lastAddedSegment.positive) {
                            y1 = lastAddedSegment.yBounds[1];
                        }

                        if (y1 != otherSegment.yBounds[0]) continue;
                        if (lastAddedSegment.xBounds[0] == otherSegment.xBounds[0]) {
                            otherSegment.positive = true;
                        } else if (lastAddedSegment.xBounds[0] == otherSegment.xBounds[1]) {
                            otherSegment.positive = false;
                        } else if (lastAddedSegment.xBounds[0] > otherSegment.xBounds[0] && lastAddedSegment.xBounds[0] < otherSegment.xBounds[1]) {
                            if (lastAddedSegment.positive) {

                                if (grid.pixels[(y1 - 1) * (grid.width) + lastAddedSegment.xBounds[0] - 1] != 0) {
                                    otherSegment.xBounds[1] = lastAddedSegment.xBounds[0];
                                    otherSegment.positive = false;
                                } else {
                                    otherSegment.xBounds[0] = lastAddedSegment.xBounds[0];
                                    otherSegment.positive = true;
                                }

                            } else {

                                if (grid.pixels[(y1 + 1) * (grid.width) + lastAddedSegment.xBounds[0] - 1] != 0) {
                                    otherSegment.xBounds[1] = lastAddedSegment.xBounds[0];
                                    otherSegment.positive = false;
                                } else {
                                    otherSegment.xBounds[0] = lastAddedSegment.xBounds[0];
                                    otherSegment.positive = true;
                                }
                            }
                        } else {
                            continue;
                        }

                        foundNextSegment = true;
                        addSegmentPair(otherSegment, newOrientatedSegments, orignalSegments);
                        segmentIterator.remove();
                        break;
                    }
                    if (foundNextSegment) {
                        continue;
                    }
                }
                // No continuation was found, so the chain ends open.
                break;
            }

            // Total length sums the directed copies; a closed unit square of four length-1
            // segments gives 4.
            int length = 0;
            for (int i = 0; i < newOrientatedSegments.size(); i++) {
                length += newOrientatedSegments.get(i).length;
            }
            SegmentGroup segmentGroup = new SegmentGroup(newOrientatedSegments, orignalSegments, length);
            segmentGroups.add(segmentGroup);
        }
        return segmentGroups;
    }

    public RegionBuilder(BitGrid grid, ArrayList<Segment> segments, ArrayList<Segment> otherSegments) {
        this.grid = grid;
        this.segments = segments;
        this.otherSegments = otherSegments;
    }


    /**
     * Builds the directed copy from the segment's bounds and positive flag, then appends it and
     * the original to the two lists at the same position, keeping them index-aligned.
     */
    private void addSegmentPair(Segment segment, ArrayList<Segment> newOrientatedGroup, ArrayList<Segment> originalGroup) {
        Segment newSegment = new Segment();
        if (segment.horizontal) {
            newSegment.start.second = segment.yBounds[0];
            newSegment.end.second = segment.yBounds[0];


            if (segment.positive) {
                newSegment.start.first = segment.xBounds[0];
                newSegment.end.first = segment.xBounds[1];
            } else {
                newSegment.start.first = segment.xBounds[1];
                newSegment.end.first = segment.xBounds[0];
            }
            newSegment.length = Math.abs(segment.xBounds[1] - segment.xBounds[0]);


        } else {
            newSegment.start.first = segment.xBounds[0];
            newSegment.end.first = segment.xBounds[0];
            newSegment.length = Math.abs(segment.yBounds[1] - segment.yBounds[0]);
            if (segment.positive) {
                newSegment.start.second = segment.yBounds[0];
                newSegment.end.second = segment.yBounds[1];
            } else {
                newSegment.start.second = segment.yBounds[1];
                newSegment.end.second = segment.yBounds[0];
            }
        }
        newOrientatedGroup.add(newSegment);
        originalGroup.add(segment);
    }
}
