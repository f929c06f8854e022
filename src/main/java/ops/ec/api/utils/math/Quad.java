package ops.ec.api.utils.math;

public class Quad<T>
{
    private T first, second, third, fourth;

    public Quad(T value)
    {
        this(value, value, value, value);
    }

    @SafeVarargs
    public Quad(T... values) {
        this(values[0], values[1], values[2], values[3]);
    }

    public Quad(T first, T second, T third, T fourth)
    {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public T getFirst()
    {
        return first;
    }

    public T getSecond()
    {
        return second;
    }

    public T getThird()
    {
        return third;
    }

    public T getFourth()
    {
        return fourth;
    }

    public void setFirst(T first)
    {
        this.first = first;
    }

    public void setSecond(T second)
    {
        this.second = second;
    }

    public void setThird(T third)
    {
        this.third = third;
    }

    public void setFourth(T fourth)
    {
        this.fourth = fourth;
    }
}
