package unnamed;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's DebouncingOnClickListener under another name: one click is handled per frame.
 */
public abstract class ClickListener extends DebouncingOnClickListener {
}
