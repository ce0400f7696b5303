package com.ui.analytics.transport.Object.super_.super_;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ui.analytics.base.MissingAttributeException;
import com.ui.analytics.base.NullValueException;

import java.util.ArrayList;
import java.util.List;

import org.immutables.value.Generated;

@Generated(from = "CrashResponse", generator = "Immutables")
public final class CrashResponseBuilder {
  private static final long STATUS_BIT = 0x1L;
  private static final long ID_BIT = 0x2L;
  private static final long UPLOAD_URL_BIT = 0x4L;
  private long initBits = 0x7L;

  private String status;
  private String id;
  private String uploadUrl;

  public CrashResponseBuilder() {
  }

  @JsonProperty("status")
  public final CrashResponseBuilder setStatus(String status) {
    checkNotSet(isStatusSet(), "status");
    this.status = requireNonNull(status, "status");
    initBits &= ~STATUS_BIT;
    return this;
  }

  @JsonProperty("id")
  public final CrashResponseBuilder setId(String id) {
    checkNotSet(isIdSet(), "id");
    this.id = requireNonNull(id, "id");
    initBits &= ~ID_BIT;
    return this;
  }

  @JsonProperty("upload_url")
  public final CrashResponseBuilder setUploadUrl(String uploadUrl) {
    checkNotSet(isUploadUrlSet(), "uploadUrl");
    this.uploadUrl = requireNonNull(uploadUrl, "uploadUrl");
    initBits &= ~UPLOAD_URL_BIT;
    return this;
  }

  public UploadResponse build() {
    validate();
    return new CrashResponseValue(status, id, uploadUrl);
  }

  private boolean isStatusSet() {
    return (initBits & STATUS_BIT) == 0;
  }

  private boolean isIdSet() {
    return (initBits & ID_BIT) == 0;
  }

  private boolean isUploadUrlSet() {
    return (initBits & UPLOAD_URL_BIT) == 0;
  }

  private static void checkNotSet(boolean isSet, String name) {
    if (isSet) {
      throw new IllegalStateException("Builder of CrashResponse is strict, attribute is already set: ".concat(name));
    }
  }

  private void validate() {
    if (initBits != 0) {
      throw new MissingAttributeException(missingAttributesMessage());
    }
  }

  private String missingAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!isStatusSet()) attributes.add("status");
    if (!isIdSet()) attributes.add("id");
    if (!isUploadUrlSet()) attributes.add("uploadUrl");
    return "Cannot build CrashResponse, some of required attributes are not set " + attributes;
  }

  @Generated(from = "CrashResponse", generator = "Immutables")
  static final class CrashResponseValue implements UploadResponse {
    private final String status;
    private final String id;
    private final String uploadUrl;

    private CrashResponseValue(
        String status,
        String id,
        String uploadUrl) {
      this.status = status;
      this.id = id;
      this.uploadUrl = uploadUrl;
    }

    /**
     * @return The value of the {@code status} attribute
     */
    @JsonProperty("status")
    @Override
    public String status() {
      return status;
    }

    /**
     * @return The value of the {@code id} attribute
     */
    @JsonProperty("id")
    @Override
    public String id() {
      return id;
    }

    /**
     * @return The value of the {@code uploadUrl} attribute
     */
    @JsonProperty("upload_url")
    @Override
    public String uploadUrl() {
      return uploadUrl;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link UploadResponse#status() status} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for status
     * @return A modified copy of the {@code this} object
     */
    public final CrashResponseValue withStatus(String value) {
      String newValue = requireNonNull(value, "status");
      if (this.status.equals(newValue)) return this;
      return new CrashResponseValue(newValue, this.id, this.uploadUrl);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link UploadResponse#id() id} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for id
     * @return A modified copy of the {@code this} object
     */
    public final CrashResponseValue withId(String value) {
      String newValue = requireNonNull(value, "id");
      if (this.id.equals(newValue)) return this;
      return new CrashResponseValue(this.status, newValue, this.uploadUrl);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link UploadResponse#uploadUrl() uploadUrl} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for uploadUrl
     * @return A modified copy of the {@code this} object
     */
    public final CrashResponseValue withUploadUrl(String value) {
      String newValue = requireNonNull(value, "uploadUrl");
      if (this.uploadUrl.equals(newValue)) return this;
      return new CrashResponseValue(this.status, this.id, newValue);
    }

    /**
     * This instance is equal to all instances of {@code CrashResponseValue} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof CrashResponseValue
          && equalTo(0, (CrashResponseValue) another);
    }

    private boolean equalTo(int synthetic, CrashResponseValue another) {
      return status.equals(another.status)
          && id.equals(another.id)
          && uploadUrl.equals(another.uploadUrl);
    }

    /**
     * Computes a hash code from attributes: {@code status}, {@code id}, {@code uploadUrl}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + status.hashCode();
      h += (h << 5) + id.hashCode();
      h += (h << 5) + uploadUrl.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code CrashResponse} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "CrashResponse{"
          + "status=" + status
          + ", id=" + id
          + ", uploadUrl=" + uploadUrl
          + "}";
    }

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Generated(from = "CrashResponse", generator = "Immutables")
    @Deprecated
    @JsonDeserialize
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    static final class CrashResponseJson implements UploadResponse {
      String status;
      String id;
      String uploadUrl;
      @JsonProperty("status")
      public void setStatus(String status) {
        this.status = status;
      }
      @JsonProperty("id")
      public void setId(String id) {
        this.id = id;
      }
      @JsonProperty("upload_url")
      public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
      }
      @Override
      public String status() { throw new UnsupportedOperationException(); }
      @Override
      public String id() { throw new UnsupportedOperationException(); }
      @Override
      public String uploadUrl() { throw new UnsupportedOperationException(); }
    }

    /**
     * @deprecated Do not use this constructor, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static CrashResponseValue fromJson(CrashResponseJson json) {
      CrashResponseBuilder builder = new CrashResponseBuilder();
      if (json.status != null) {
        builder.setStatus(json.status);
      }
      if (json.id != null) {
        builder.setId(json.id);
      }
      if (json.uploadUrl != null) {
        builder.setUploadUrl(json.uploadUrl);
      }
      return (CrashResponseValue) builder.build();
    }

    /**
     * Creates an immutable copy of a {@link UploadResponse} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable UploadResponse instance
     */
    public static UploadResponse copyOf(UploadResponse instance) {
      if (instance instanceof CrashResponseValue) {
        return instance;
      }
      return new CrashResponseBuilder()
          .setStatus(instance.status())
          .setId(instance.id())
          .setUploadUrl(instance.uploadUrl())
          .build();
    }
  }
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullValueException(message);
    }
    return object;
  }
}
