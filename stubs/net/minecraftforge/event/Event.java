// Stand-in for Forge (host code).
package net.minecraftforge.event;

import java.lang.annotation.*;

public class Event {
	public enum Result { DENY, DEFAULT, ALLOW }

	/**
	 * Nothing in this stub reads HasResult, unlike Forge, whose Event also offers a hasResult
	 * check.
	 */
	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
	public @interface HasResult {}

	private boolean isCanceled;
	private Result result = Result.DEFAULT;

	private boolean marked(Class<? extends Annotation> mark) {
		for (Class<?> c = getClass(); c != Event.class; c = c.getSuperclass())
			if (c.isAnnotationPresent(mark)) return true;
		return false;
	}

	public boolean isCancelable() { return marked(Cancelable.class); }
	public boolean isCanceled() { return isCanceled; }

	public void setCanceled(boolean cancel) {
		if (!isCancelable()) throw new IllegalArgumentException("Attempted to cancel a uncancelable event");
		isCanceled = cancel;
	}

	public Result getResult() { return result; }
	public void setResult(Result value) { result = value; }
}
