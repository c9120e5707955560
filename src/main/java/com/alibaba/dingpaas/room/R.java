package com.alibaba.dingpaas.room;

public final class R
{
    private R()
    {
    }

    public final static class string
    {
        private string()
        {
        }

        public final static int app_name = 2132017214;
    };
};
