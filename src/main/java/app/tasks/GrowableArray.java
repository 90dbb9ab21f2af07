/*
 * Serves two uses. As a list builder it appends into an object array, grows it as needed, and
 * freezes it into an ArrayBackedList, copying before the next write once the array is shared. As
 * an animation callback it drives an ActionBarContextView stored in elements, where finalized set
 * by markShared makes flushArray skip its work. AudioFocusManager also uses it as a plain holder
 * of gain, attributes and a flag.
 */
package app.tasks;

import androidx.appcompat.widget.ActionBarContextView;

import i1.AnimationCallback;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Arrays;

import app.shared.ArrayBackedList;
import app.shared.ListIteratorBase;
import app.shared.SingletonCollectionBase;

public final class GrowableArray implements AnimationCallback {
	public Object elements;
	public int size;
	public boolean finalized;
	
	public GrowableArray(final MessageDigest digest, final int size) {
		ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
		elements = digest;
		this.size = size;
	}
	
	public GrowableArray(int unused) {
	}
	
	public GrowableArray() {
		elements = new Object[4];
		size = 0;
	}

	
	@Override
	public void markShared() {
		finalized = true;
	}
	
	@Override
	public void clearArray() {
		ActionBarContextView.a((ActionBarContextView)elements);
		finalized = false;
	}

	@Override
	public void flushArray() {
		if (finalized) return;
		((ActionBarContextView)elements).f = null;
		ActionBarContextView.b((ActionBarContextView)elements, size);
	}

	public void append(Object value) {
		// A null value throws here before anything is stored.
		value.getClass();
		ensureCapacity(size + 1);
		((Object[])elements)[size++] = value;
	}

	public void ensureCapacity(int minCapacity) {
		Object[] array = (Object[]) elements;
		if (array.length < minCapacity) {
			// Grows by about half plus one. If that is still short, it doubles the highest power
			// of two below minCapacity, and an overflow is clamped to Integer.MAX_VALUE. Example:
			// length 4 needing 5 gives 7; needing 20 gives 32.
			int newCapacity = array.length + (array.length >> 1) + 1;
			if (newCapacity < minCapacity) {
				int highestOneBit = Integer.highestOneBit(minCapacity - 1);
				newCapacity = highestOneBit + highestOneBit;
			}
			if (newCapacity < 0) {
				newCapacity = Integer.MAX_VALUE;
			}
			elements = Arrays.copyOf(array, newCapacity);
			finalized = false;
		} else if (finalized) {
			// the backing array was handed out, so copy before writing
			array = array.clone();
			elements = array;
			finalized = false;
		}
	}


	/**
	 * Marks the array shared so the next append copies it rather than changing the returned list.
	 * A size of 0 returns ArrayBackedList.EMPTY.
	 */
	public ArrayBackedList toImmutable() {
		finalized = true;
		Object[] contents = (Object[]) elements;
		int size = this.size;
		ListIteratorBase emptyIterator = SingletonCollectionBase.EMPTY_ITERATOR;
		if (size == 0) {
			return ArrayBackedList.EMPTY;
		}
		return new ArrayBackedList(size, contents);
	}
	
}
