package com.ui.analytics.transport.Object.super_.super_;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ui.analytics.base.ValidationException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.immutables.value.Generated;

@Generated(from = "TraceResponse", generator = "Immutables")
public final class ErrorResponseBuilder {
    private final List<Integer> errors = new ArrayList<>();

    public final ErrorResponseBuilder addError(int element) {
        errors.add(element);
        return this;
    }

    public final ErrorResponseBuilder addErrors(int... elements) {
        for (int element : elements) {
            errors.add(element);
        }
        return this;
    }

    public final ErrorResponseBuilder addAllErrors(Iterable<Integer> elements) {
        for (Integer element : elements) {
            errors.add(checkNotNull(element, "errors element"));
        }
        return this;
    }

    public ErrorResponse build() {
        return new ImmutableErrorResponse(createUnmodifiableList(true, errors));
    }

    @Generated(from = "TraceResponse", generator = "Immutables")
    static final class ImmutableErrorResponse implements ErrorResponse {
        private final List<Integer> errors;

        private ImmutableErrorResponse(List<Integer> errors) {
            this.errors = errors;
        }

        @Override
        @JsonProperty("errors")
        public List<Integer> errors() {
            return errors;
        }

        public final ImmutableErrorResponse withErrors(int... elements) {
            List<Integer> wrappedList = new ArrayList<>(elements.length);
            for (int element : elements) {
                wrappedList.add(element);
            }
            List<Integer> newValue = ErrorResponseBuilder.createUnmodifiableList(false, wrappedList);
            return new ImmutableErrorResponse(newValue);
        }

        public final ImmutableErrorResponse withErrorList(Iterable<Integer> elements) {
            if (errors == elements) {
                return this;
            }
            List<Integer> newValue = ErrorResponseBuilder.createUnmodifiableList(false,
                    ErrorResponseBuilder.createSafeList(elements, true, false));
            return new ImmutableErrorResponse(newValue);
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) {
                return true;
            }
            return another instanceof ImmutableErrorResponse && equalTo(0, (ImmutableErrorResponse) another);
        }

        private boolean equalTo(int synthetic, ImmutableErrorResponse another) {
            return errors.equals(another.errors);
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + errors.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "TraceResponse{errors=" + errors + "}";
        }

        // Mutable holder that Jackson fills before the immutable value is built.
        @Deprecated
        @JsonDeserialize
        @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
        @Generated(from = "TraceResponse", generator = "Immutables")
        static final class Json implements ErrorResponse {
            List<Integer> errors = Collections.emptyList();

            @JsonProperty("errors")
            public void setErrors(List<Integer> errors) {
                this.errors = errors;
            }

            @Override
            public List<Integer> errors() {
                throw new UnsupportedOperationException();
            }
        }

        @Deprecated
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        static ImmutableErrorResponse fromJson(Json json) {
            ErrorResponseBuilder builder = new ErrorResponseBuilder();
            if (json.errors != null) {
                builder.addAllErrors(json.errors);
            }
            return (ImmutableErrorResponse) builder.build();
        }

        public static ErrorResponse copyOf(ErrorResponse instance) {
            if (instance instanceof ImmutableErrorResponse) {
                return instance;
            }
            return new ErrorResponseBuilder().addAllErrors(instance.errors()).build();
        }
    }

    private static <T> T checkNotNull(T object, String message) {
        if (object == null) {
            throw new ValidationException(message);
        }
        return object;
    }

    // Copies the elements into a new list, optionally rejecting or skipping nulls.
    private static <T> List<T> createSafeList(Iterable<? extends T> iterable, boolean checkNulls, boolean skipNulls) {
        List<T> list;
        if (iterable instanceof Collection) {
            int size = ((Collection<?>) iterable).size();
            if (size == 0) {
                return Collections.emptyList();
            }
            list = new ArrayList<>(size);
        } else {
            list = new ArrayList<>();
        }
        for (T element : iterable) {
            if (skipNulls && element == null) {
                continue;
            }
            if (checkNulls) {
                checkNotNull(element, "element");
            }
            list.add(element);
        }
        return list;
    }

    private static <T> List<T> createUnmodifiableList(boolean clone, List<T> list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                if (clone) {
                    return Collections.unmodifiableList(new ArrayList<>(list));
                }
                if (list instanceof ArrayList) {
                    ((ArrayList<?>) list).trimToSize();
                }
                return Collections.unmodifiableList(list);
        }
    }
}
