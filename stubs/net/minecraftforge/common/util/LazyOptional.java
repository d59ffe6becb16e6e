// Stand-in for Forge's LazyOptional (stubs/): a capability that may be absent, or invalid once its
// owner is gone.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Supplier;

public class LazyOptional<T> {
	private final Supplier<T> supplier;
	private boolean valid = true;

	private LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return new LazyOptional<>(null);
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public boolean isPresent() {
		return valid && supplier != null;
	}

	public Optional<T> resolve() {
		return isPresent() ? Optional.of(supplier.get()) : Optional.empty();
	}

	public void invalidate() {
		valid = false;
	}
}
